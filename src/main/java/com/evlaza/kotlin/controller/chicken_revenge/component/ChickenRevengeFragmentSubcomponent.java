/*
 * Declares the Dagger subcomponent, scoped PerActivity, whose injector fills the injectable
 * members of a ChickenRevengeFragment.
 */
package com.evlaza.kotlin.controller.chicken_revenge.component;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.chicken_revenge.fragment.ChickenRevengeFragment;

import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface ChickenRevengeFragmentSubcomponent extends AndroidInjector<ChickenRevengeFragment> {

  /**
   * The inherited seedInstance binds the fragment and must run before build creates the injector.
   */
  @Subcomponent.Builder
  abstract class ChickenRevengeFragmentSubcomponentBuilder extends
      AndroidInjector.Builder<ChickenRevengeFragment> {

  }
}
