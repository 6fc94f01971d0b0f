/*
 * Dagger subcomponent in the @PerActivity scope that injects a GamePlayFragment's members through
 * AndroidInjector.
 */
package com.braletor.joy.controller.match.di;

import com.braletor.joy.controller.match.fragment.GamePlayFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface GamePlayFragmentSubcomponent extends AndroidInjector<GamePlayFragment> {

    /**
     * AndroidInjector.Builder takes the fragment instance and builds a subcomponent for it.
     */
    @Subcomponent.Builder
    abstract class GamePlayFragmentSubcomponentBuilder extends AndroidInjector.Builder<GamePlayFragment> {

    }
}
