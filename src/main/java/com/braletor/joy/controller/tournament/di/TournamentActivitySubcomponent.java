/*
 * Declares a Dagger subcomponent marked with the PerActivity scope, whose builder lets
 * dagger.android build an injector that fills TournamentActivity's injected fields.
 */
package com.braletor.joy.controller.tournament.di;

import com.braletor.joy.controller.tournament.TournamentActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface TournamentActivitySubcomponent extends AndroidInjector<TournamentActivity> {

    @Subcomponent.Builder
    abstract class TournamentActivitySubcomponentBuilder extends AndroidInjector.Builder<TournamentActivity> {
    }
}
