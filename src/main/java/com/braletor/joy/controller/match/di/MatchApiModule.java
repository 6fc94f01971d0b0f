/*
 * Dagger module with no bindings of its own; it only includes the five listed API modules, so a
 * component that installs it gets all their bindings at once.
 */
package com.braletor.joy.controller.match.di;

import com.evlaza.model.card_balance.module.CardBalanceApiModule;
import com.evlaza.model.cash.module.CashApiModule;
import com.evlaza.model.cash_fights.module.CashFightsApiModule;
import com.evlaza.model.joy.module.JoyApiModule;
import com.evlaza.model.joy_fights.module.JoyFightsApiModule;

import dagger.Module;

@Module(
        includes = {
                CashFightsApiModule.class,
                JoyFightsApiModule.class,
                CashApiModule.class,
                JoyApiModule.class,
                CardBalanceApiModule.class
        })
public abstract class MatchApiModule {
}
