/*
 * Dagger subcomponent, scoped @PerActivity, that injects PlayGameActivity. Its Builder, from
 * AndroidInjector.Builder, receives the instance.
 */
package com.braletor.joy.controller.play_game.di;

import com.braletor.joy.controller.play_game.PlayGameActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface PlayGameActivitySubcomponent extends AndroidInjector<PlayGameActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlayGameActivity> {
    }
}
