/*
 * Declares a PerActivity-scoped Dagger subcomponent that injects TestActivity through its nested
 * AndroidInjector builder.
 */
package com.braletor.joy.controller.main.di;

import com.braletor.joy.controller.main.TestActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface TestActivitySubcomponent extends AndroidInjector<TestActivity> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<TestActivity> {
  }
}
