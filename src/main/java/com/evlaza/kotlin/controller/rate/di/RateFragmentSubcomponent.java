/*
 * Declares the injector subcomponent for RateFragment under the PerFragment scope; the nested
 * builder receives the fragment instance and builds the subcomponent that injects it.
 */
package com.evlaza.kotlin.controller.rate.di;

import com.evlaza.common.di.PerFragment;
import com.evlaza.kotlin.controller.rate.fragment.RateFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerFragment
@Subcomponent()
public interface RateFragmentSubcomponent extends AndroidInjector<RateFragment> {
    @Subcomponent.Builder
    abstract class RateFragmentSubcomponentBuilder extends AndroidInjector.Builder<RateFragment> {}
}
