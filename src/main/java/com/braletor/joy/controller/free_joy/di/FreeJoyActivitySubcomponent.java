package com.braletor.joy.controller.free_joy.di;

import com.braletor.joy.controller.free_joy.FreeJoyActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for FreeJoyActivity, scoped per activity like the other game screens.
 */
@PerActivity
@Subcomponent
public interface FreeJoyActivitySubcomponent extends AndroidInjector<FreeJoyActivity> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<FreeJoyActivity> {
  }
}
