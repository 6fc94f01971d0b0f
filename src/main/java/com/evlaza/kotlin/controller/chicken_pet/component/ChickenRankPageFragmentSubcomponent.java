/*
 * Declares the Dagger subcomponent, scoped PerActivity, whose injector fills the injectable
 * members of a ChickenRankPageFragment.
 */
package com.evlaza.kotlin.controller.chicken_pet.component;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.chicken_pet.fragment.ChickenRankPageFragment;

import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface ChickenRankPageFragmentSubcomponent extends AndroidInjector<ChickenRankPageFragment> {

  /**
   * The inherited seedInstance binds the fragment and must run before build creates the injector.
   */
  @Subcomponent.Builder
  abstract class ChickenRankPageFragmentSubcomponentBuilder extends
      AndroidInjector.Builder<ChickenRankPageFragment> {

  }
}
