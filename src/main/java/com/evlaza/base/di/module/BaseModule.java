/*
 * Hands the one Application given at construction to Dagger, both as Application and as Context.
 */
package com.evlaza.base.di.module;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * The base module: the application and its context.
 */
@Module
public class BaseModule {
    private final Application application;

    public BaseModule(Application application) {
        this.application = application;
    }

    @Provides
    public Application provideApplication() {
        return application;
    }

    @Provides
    public Context provideContext() {
        return application;
    }
}
