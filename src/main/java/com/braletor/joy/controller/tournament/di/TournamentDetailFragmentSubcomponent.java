/*
 * Declares a Dagger subcomponent marked with the PerActivity scope, whose builder lets
 * dagger.android build an injector that fills TournamentDetailFragment's injected fields.
 */
package com.braletor.joy.controller.tournament.di;

import com.braletor.joy.controller.tournament.fragment.TournamentDetailFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface TournamentDetailFragmentSubcomponent extends AndroidInjector<TournamentDetailFragment> {

    @Subcomponent.Builder
    abstract class TournamentDetailFragmentSubcomponentBuilder extends AndroidInjector.Builder<TournamentDetailFragment> {
    }
}
