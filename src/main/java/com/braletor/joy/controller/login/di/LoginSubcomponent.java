package com.braletor.joy.controller.login.di;

import com.braletor.joy.controller.login.LoginActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Per-activity injector for LoginActivity, under the name the app component's login builder uses.
 */
@PerActivity
@Subcomponent
public interface LoginSubcomponent extends AndroidInjector<LoginActivity> {
  @Subcomponent.Builder
  abstract class LoginSubcomponentBuilder extends AndroidInjector.Builder<LoginActivity> {
  }

  abstract class Builder extends LoginSubcomponentBuilder {
  }
}
