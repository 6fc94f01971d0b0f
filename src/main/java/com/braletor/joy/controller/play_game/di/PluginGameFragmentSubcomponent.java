/*
 * Dagger subcomponent, scoped @PerActivity, that injects PluginGameFragment. Its Builder, from
 * AndroidInjector.Builder, receives the instance.
 */
package com.braletor.joy.controller.play_game.di;

import com.braletor.joy.controller.play_game.fragment.PluginGameFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface PluginGameFragmentSubcomponent extends AndroidInjector<PluginGameFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PluginGameFragment> {
    }
}
