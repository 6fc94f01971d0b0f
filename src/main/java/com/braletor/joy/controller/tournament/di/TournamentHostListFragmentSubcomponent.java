/*
 * Declares a Dagger subcomponent marked with the PerActivity scope, whose builder lets
 * dagger.android build an injector that fills TournamentHostListFragment's injected fields.
 */
package com.braletor.joy.controller.tournament.di;

import com.braletor.joy.controller.tournament.fragment.TournamentHostListFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface TournamentHostListFragmentSubcomponent extends AndroidInjector<TournamentHostListFragment> {

    @Subcomponent.Builder
    abstract class TournamentHostListFragmentSubcomponentBuilder extends AndroidInjector.Builder<TournamentHostListFragment> {
    }
}
