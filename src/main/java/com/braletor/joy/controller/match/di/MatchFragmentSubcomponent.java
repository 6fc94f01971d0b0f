/*
 * Dagger subcomponent in the @PerActivity scope that injects MatchFragment's members through
 * AndroidInjector.
 */
package com.braletor.joy.controller.match.di;

import com.braletor.joy.controller.match.fragment.MatchFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface MatchFragmentSubcomponent extends AndroidInjector<MatchFragment> {

    /**
     * AndroidInjector.Builder takes the fragment instance and builds a subcomponent for it.
     */
    @Subcomponent.Builder
    abstract class MatchFragmentSubcomponentBuilder extends AndroidInjector.Builder<MatchFragment> {

    }
}
