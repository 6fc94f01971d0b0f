/*
 * Dagger subcomponent in the per-activity scope that injects LoginActivity. Its Builder, an
 * AndroidInjector.Builder, creates the subcomponent for a given activity instance.
 */
package com.braletor.joy.controller.login.di;

import com.braletor.joy.controller.login.LoginActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Per-activity injector for LoginActivity.
 */
@PerActivity
@Subcomponent
public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
  }
}
