/*
 * Empty Dagger module that declares no provider methods for any component.
 */
package com.evlaza.kotlin.controller.chicken_pet.component

import dagger.Module

@Module
abstract class ChickenPetProvidingModule {
}
