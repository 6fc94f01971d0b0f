/*
 * Declares a Dagger subcomponent marked with the PerActivity scope, whose builder lets
 * dagger.android build an injector that fills TournamentResultFragment's injected fields.
 */
package com.braletor.joy.controller.tournament.di;

import com.braletor.joy.controller.tournament.fragment.TournamentResultFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface TournamentResultFragmentSubcomponent extends AndroidInjector<TournamentResultFragment> {

    @Subcomponent.Builder
    abstract class TournamentResultFragmentSubcomponentBuilder extends AndroidInjector.Builder<TournamentResultFragment> {
    }
}
