/*
 * Abstract Dagger module that declares no bindings and includes no other modules.
 */
package com.braletor.joy.controller.tournament.di;

import dagger.Module;

@Module
public abstract class TournamentSubcomponentModule {
}
