/*
 * Declares the Dagger subcomponent, scoped PerActivity, whose injector fills the injectable
 * members of a ChickenFitActivity.
 */
package com.evlaza.kotlin.controller.chicken_fit.component;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.chicken_fit.ChickenFitActivity;

import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface ChickenFitActivitySubcomponent extends AndroidInjector<ChickenFitActivity> {

  /**
   * The inherited seedInstance binds the activity and must run before build creates the injector.
   */
  @Subcomponent.Builder
  abstract class ChickenFitActivitySubcomponentBuilder extends
      AndroidInjector.Builder<ChickenFitActivity> {

  }
}
