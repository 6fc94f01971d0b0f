/*
 * Dagger subcomponent in the @PerActivity scope that injects a GameResultFragment's members
 * through AndroidInjector.
 */
package com.braletor.joy.controller.match.di;

import com.braletor.joy.controller.match.fragment.GameResultFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface GameResultFragmentSubcomponent extends AndroidInjector<GameResultFragment> {

    /**
     * AndroidInjector.Builder takes the fragment instance and builds a subcomponent for it.
     */
    @Subcomponent.Builder
    abstract class GameResultFragmentSubcomponentBuilder extends AndroidInjector.Builder<GameResultFragment> {

    }
}
