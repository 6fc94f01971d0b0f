/*
 * Declares a Dagger subcomponent marked with the PerActivity scope, whose builder lets
 * dagger.android build an injector that fills TournamentCodeDialog's injected fields.
 */
package com.braletor.joy.controller.tournament.di;

import com.braletor.joy.controller.tournament.fragment.TournamentCodeDialog;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface TournamentCodeDialogSubcomponent extends AndroidInjector<TournamentCodeDialog> {

    @Subcomponent.Builder
    abstract class TournamentCodeDialogSubcomponentBuilder extends AndroidInjector.Builder<TournamentCodeDialog> {
    }
}
