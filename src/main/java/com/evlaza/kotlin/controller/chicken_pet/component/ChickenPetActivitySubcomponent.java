/*
 * Declares the Dagger subcomponent, scoped PerActivity, whose injector fills the injectable
 * members of a ChickenPetActivity.
 */
package com.evlaza.kotlin.controller.chicken_pet.component;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.chicken_pet.ChickenPetActivity;

import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface ChickenPetActivitySubcomponent extends AndroidInjector<ChickenPetActivity> {

    /**
     * The inherited seedInstance binds the activity and must run before build creates the
     * injector.
     */
    @Subcomponent.Builder
    abstract class ChickenPetActivitySubcomponentBuilder extends AndroidInjector.Builder<ChickenPetActivity> {

    }
}
