/*
 * Dagger module with no bindings of its own that brings in every binding of TournamentApiModule
 * through inclusion.
 */
package com.braletor.joy.controller.tournament.di;

import com.evlaza.model.tournament.module.TournamentApiModule;

import dagger.Module;

@Module(includes = TournamentApiModule.class)
public abstract class TournamentDataModule {
}
