/*
 * Declares a PerActivity-scoped AndroidInjector for LoginInterceptorActivity. The nested Builder
 * extends AndroidInjector.Builder, so the parent graph creates the injector seeded with the
 * activity instance.
 */
package com.evlaza.kotlin.controller.login_interceptor.subcomponents;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.login_interceptor.LoginInterceptorActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface LoginInterceptorActivitySubcomponent extends AndroidInjector<LoginInterceptorActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginInterceptorActivity>{}
}
