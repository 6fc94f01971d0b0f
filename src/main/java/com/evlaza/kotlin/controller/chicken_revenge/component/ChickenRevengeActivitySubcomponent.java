/*
 * Declares the Dagger subcomponent, scoped PerActivity, whose injector fills the injectable
 * members of a ChickenRevengeActivity.
 */
package com.evlaza.kotlin.controller.chicken_revenge.component;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.chicken_revenge.ChickenRevengeActivity;

import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface ChickenRevengeActivitySubcomponent extends AndroidInjector<ChickenRevengeActivity> {

  /**
   * The inherited seedInstance binds the activity and must run before build creates the injector.
   */
  @Subcomponent.Builder
  abstract class ChickenRevengeActivitySubcomponentBuilder extends
      AndroidInjector.Builder<ChickenRevengeActivity> {

  }
}
