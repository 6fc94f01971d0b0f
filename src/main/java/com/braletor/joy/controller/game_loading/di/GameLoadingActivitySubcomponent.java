/*
 * Dagger subcomponent, carrying the PerActivity scope, that injects a GameLoadingActivity; its
 * nested Builder extends AndroidInjector.Builder so one can be built per activity instance.
 */
package com.braletor.joy.controller.game_loading.di;

import com.braletor.joy.controller.game_loading.GameLoadingActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface GameLoadingActivitySubcomponent extends AndroidInjector<GameLoadingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GameLoadingActivity> {
    }
}
