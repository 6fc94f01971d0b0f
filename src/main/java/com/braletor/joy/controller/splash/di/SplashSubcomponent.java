/*
 * Dagger subcomponent that injects SplashActivity, with per-activity scope. Its Builder takes the
 * activity instance and builds the injector for it.
 */
package com.braletor.joy.controller.splash.di;

import com.braletor.joy.controller.splash.SplashActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Per-activity injector for SplashActivity under the splash scope name.
 */
@PerActivity
@Subcomponent
public interface SplashSubcomponent extends AndroidInjector<SplashActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
  }
}
