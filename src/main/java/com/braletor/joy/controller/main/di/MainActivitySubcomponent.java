/*
 * Declares a PerActivity-scoped Dagger subcomponent that injects MainActivity through its nested
 * AndroidInjector builder.
 */
package com.braletor.joy.controller.main.di;

import com.braletor.joy.controller.main.MainActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MainActivity> {
  }
}
