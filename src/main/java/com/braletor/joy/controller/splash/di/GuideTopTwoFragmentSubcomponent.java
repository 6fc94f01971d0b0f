/*
 * Dagger subcomponent that injects members into GuideTopTwoFragment, scoped per fragment. With an
 * empty module list it adds no bindings of its own, and Dagger generates the implementation of its
 * abstract builder.
 */
package com.braletor.joy.controller.splash.di;

import com.braletor.joy.controller.splash.fragment.GuideTopTwoFragment;
import com.evlaza.common.di.PerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerFragment
@Subcomponent(
        modules = {
        }
)
public interface GuideTopTwoFragmentSubcomponent extends AndroidInjector<GuideTopTwoFragment> {
    @Subcomponent.Builder
    abstract class GuideTopTwoSubcomponentBuilder extends AndroidInjector.Builder<GuideTopTwoFragment> {
    }
}
