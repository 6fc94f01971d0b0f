/*
 * Dagger subcomponent in the @PerActivity scope that injects a MatchingFragment's members through
 * AndroidInjector.
 */
package com.braletor.joy.controller.match.di;

import com.braletor.joy.controller.match.fragment.MatchingFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface MatchingFragmentSubcomponent extends AndroidInjector<MatchingFragment> {

    /**
     * AndroidInjector.Builder takes the fragment instance and builds a subcomponent for it.
     */
    @Subcomponent.Builder
    abstract class MatchingFragmentSubcomponentBuilder extends AndroidInjector.Builder<MatchingFragment> {

    }
}
