/*
 * Declares a Dagger subcomponent marked with the PerActivity scope, whose builder lets
 * dagger.android build an injector that fills TournamentHostFragment's injected fields.
 */
package com.braletor.joy.controller.tournament.di;

import com.braletor.joy.controller.tournament.fragment.TournamentHostFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface TournamentHostFragmentSubcomponent extends AndroidInjector<TournamentHostFragment> {

    @Subcomponent.Builder
    abstract class TournamentHostFragmentSubcomponentBuilder extends AndroidInjector.Builder<TournamentHostFragment> {
    }
}
