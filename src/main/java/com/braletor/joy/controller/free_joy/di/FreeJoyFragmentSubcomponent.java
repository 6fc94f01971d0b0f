package com.braletor.joy.controller.free_joy.di;

import com.braletor.joy.controller.free_joy.fragment.FreeJoyFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for FreeJoyFragment, scoped per activity like the other game screens.
 */
@PerActivity
@Subcomponent
public interface FreeJoyFragmentSubcomponent extends AndroidInjector<FreeJoyFragment> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<FreeJoyFragment> {
  }
}
