/*
 * Declares the Dagger subcomponent, scoped PerActivity, whose injector fills the injectable
 * members of a ChickenFitFragment.
 */
package com.evlaza.kotlin.controller.chicken_fit.component;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.chicken_fit.fragment.ChickenFitFragment;

import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface ChickenFitFragmentSubcomponent extends AndroidInjector<ChickenFitFragment> {

  /**
   * The inherited seedInstance binds the fragment and must run before build creates the injector.
   */
  @Subcomponent.Builder
  abstract class ChickenFitFragmentSubcomponentBuilder extends
      AndroidInjector.Builder<ChickenFitFragment> {

  }
}
