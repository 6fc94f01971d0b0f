/*
 * Declares a Dagger subcomponent marked with the PerActivity scope, whose builder lets
 * dagger.android build an injector that fills TournamentFragment's injected fields, such as its
 * event bus.
 */
package com.braletor.joy.controller.tournament.di;

import com.braletor.joy.controller.tournament.fragment.TournamentFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface TournamentFragmentSubcomponent extends AndroidInjector<TournamentFragment> {

    @Subcomponent.Builder
    abstract class TournamentFragmentSubcomponentBuilder extends AndroidInjector.Builder<TournamentFragment> {
    }
}
