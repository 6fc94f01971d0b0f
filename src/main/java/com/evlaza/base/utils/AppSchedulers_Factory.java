/*
 * Builds AppSchedulers for Dagger from three providers, asking each one every time get is called
 * and keeping nothing between calls.
 */
package com.evlaza.base.utils;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Dagger factory for AppSchedulers.
 */
public final class AppSchedulers_Factory implements Factory<AppSchedulers> {
    private final Provider<Scheduler> mainThreadProvider;
    private final Provider<Scheduler> ioProvider;
    private final Provider<Context> contextProvider;

    public AppSchedulers_Factory(Provider<Scheduler> mainThreadProvider, Provider<Scheduler> ioProvider,
            Provider<Context> contextProvider) {
        this.mainThreadProvider = mainThreadProvider;
        this.ioProvider = ioProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public AppSchedulers get() {
        // Both schedulers have the same type, so only argument order tells them apart: the first
        // provider must give the main thread scheduler and the second the IO one, or work would
        // run on the wrong threads without any error.
        return new AppSchedulers(mainThreadProvider.get(), ioProvider.get(), contextProvider.get());
    }

    public static AppSchedulers_Factory create(Provider<Scheduler> mainThreadProvider,
            Provider<Scheduler> ioProvider, Provider<Context> contextProvider) {
        return new AppSchedulers_Factory(mainThreadProvider, ioProvider, contextProvider);
    }
}
