/*
 * Declares a Dagger subcomponent marked with the PerActivity scope, whose builder lets
 * dagger.android build an injector that fills TournamentJoinListFragment's injected fields.
 */
package com.braletor.joy.controller.tournament.di;

import com.braletor.joy.controller.tournament.fragment.TournamentJoinListFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface TournamentJoinListFragmentSubcomponent extends AndroidInjector<TournamentJoinListFragment> {

    @Subcomponent.Builder
    abstract class TournamentJoinListFragmentSubcomponentBuilder extends AndroidInjector.Builder<TournamentJoinListFragment> {
    }
}
