/*
 * Dagger subcomponent, scoped @PerActivity, that injects RealTimeRewardFragment. Its Builder, from
 * AndroidInjector.Builder, receives the fragment instance.
 */
package com.braletor.joy.controller.play_game.di;

import com.braletor.joy.controller.play_game.fragment.RealTimeRewardFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface RealTimeRewardFragmentSubcomponent extends AndroidInjector<RealTimeRewardFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RealTimeRewardFragment> {
    }
}
