/*
 * Dagger subcomponent, scoped @PerActivity, that injects PlayGameFragment. Its Builder, from
 * AndroidInjector.Builder, receives the instance.
 */
package com.braletor.joy.controller.play_game.di;

import com.braletor.joy.controller.play_game.fragment.PlayGameFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface PlayGameFragmentSubcomponent extends AndroidInjector<PlayGameFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlayGameFragment> {
    }
}
