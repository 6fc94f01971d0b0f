/*
 * Dagger module that declares no bindings of its own and only pulls in JoyFightsApiModule and
 * CashFightsApiModule.
 */
package com.braletor.joy.controller.im_message.di;

import com.evlaza.model.cash_fights.module.CashFightsApiModule;
import com.evlaza.model.joy_fights.module.JoyFightsApiModule;

import dagger.Module;

@Module(includes = {JoyFightsApiModule.class, CashFightsApiModule.class})
public abstract class ImMessageApiModule {
}
