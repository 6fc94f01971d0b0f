/*
 * Brings ChampionshipApiModule's bindings into any component that installs this module.
 */
package com.braletor.joy.controller.joy_champion.di;

import com.evlaza.model.championship.module.ChampionshipApiModule;

import dagger.Module;

@Module(includes = ChampionshipApiModule.class)
public abstract class JoyChampionApiModule {
}
