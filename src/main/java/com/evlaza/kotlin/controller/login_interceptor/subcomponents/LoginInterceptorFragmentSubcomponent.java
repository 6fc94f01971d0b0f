/*
 * Declares a PerActivity-scoped AndroidInjector for LoginInterceptorFragment. Its nested Builder
 * extends AndroidInjector.Builder and lets the parent graph create one seeded with the fragment
 * being injected.
 */
package com.evlaza.kotlin.controller.login_interceptor.subcomponents;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.login_interceptor.fragment.LoginInterceptorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface LoginInterceptorFragmentSubcomponent extends AndroidInjector<LoginInterceptorFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginInterceptorFragment>{}
}
