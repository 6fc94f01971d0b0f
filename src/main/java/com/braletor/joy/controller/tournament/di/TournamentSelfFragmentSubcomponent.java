/*
 * Declares a Dagger subcomponent marked with the PerActivity scope, whose builder lets
 * dagger.android build an injector that fills TournamentSelfFragment's injected fields.
 */
package com.braletor.joy.controller.tournament.di;

import com.braletor.joy.controller.tournament.fragment.TournamentSelfFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface TournamentSelfFragmentSubcomponent extends AndroidInjector<TournamentSelfFragment> {

    @Subcomponent.Builder
    abstract class TournamentSelfFragmentSubcomponentBuilder extends AndroidInjector.Builder<TournamentSelfFragment> {
    }
}
