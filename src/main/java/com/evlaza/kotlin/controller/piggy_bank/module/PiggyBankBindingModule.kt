/*
 * Empty Dagger module; it declares no bindings for the piggy bank feature.
 */
package com.evlaza.kotlin.controller.piggy_bank.module

import dagger.Module

@Module
abstract class PiggyBankBindingModule {
}
