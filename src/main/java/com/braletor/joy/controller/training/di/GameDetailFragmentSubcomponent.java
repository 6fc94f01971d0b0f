/*
 * Dagger subcomponent in the PerActivity scope that injects a GameDetailFragment. Its builder lets
 * the parent component create an instance bound to that fragment.
 */
package com.braletor.joy.controller.training.di;

import com.braletor.joy.controller.training.fragment.GameDetailFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface GameDetailFragmentSubcomponent extends AndroidInjector<GameDetailFragment> {

    @Subcomponent.Builder
    abstract class GameDetailFragmentSubcomponentBuilder extends AndroidInjector.Builder<GameDetailFragment> {
    }
}
