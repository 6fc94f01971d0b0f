/*
 * Dagger subcomponent that injects JoyChampionFragment, filling fields such as its EventBus and
 * AdRewardRepository; it carries the same PerActivity scope as the activity subcomponent.
 */
package com.braletor.joy.controller.joy_champion.di;

import com.braletor.joy.controller.joy_champion.fragment.JoyChampionFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface JoyChampionFragmentSubcomponent extends AndroidInjector<JoyChampionFragment> {
    @Subcomponent.Builder
    abstract class JoyChampionFragmentSubcomponentBuilder extends AndroidInjector.Builder<JoyChampionFragment> {}
}
