/*
 * Adds no bindings of its own; including it brings in CardBalanceApiModule's bindings.
 */
package com.braletor.joy.controller.training.di;

import com.evlaza.model.card_balance.module.CardBalanceApiModule;

import dagger.Module;

@Module(includes = CardBalanceApiModule.class)
public abstract class TrainingApiModule {
}
