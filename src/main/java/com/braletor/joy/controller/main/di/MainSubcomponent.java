package com.braletor.joy.controller.main.di;

import com.braletor.joy.controller.main.MainActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Per-activity injector for MainActivity under the main scope name.
 */
@PerActivity
@Subcomponent
public interface MainSubcomponent extends AndroidInjector<MainActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MainActivity> {
  }
}
