/*
 * Empty Dagger module; it currently provides nothing to the object graph.
 */
package com.evlaza.kotlin.controller.piggy_bank.module

import dagger.Module

@Module
abstract class PiggyBankModule {
}
