/*
 * Dagger subcomponent that injects members into GuideThirdFragment, scoped per fragment. It lists
 * no modules, so it adds no bindings beyond its parent's, and Dagger implements its abstract
 * builder.
 */
package com.braletor.joy.controller.splash.di;

import com.braletor.joy.controller.splash.fragment.GuideThirdFragment;
import com.evlaza.common.di.PerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerFragment
@Subcomponent(
        modules = {
        }
)
public interface GuideThirdFragmentSubcomponent extends AndroidInjector<GuideThirdFragment> {
    @Subcomponent.Builder
    abstract class GuideThirdSubcomponentBuilder extends AndroidInjector.Builder<GuideThirdFragment> {
    }
}
