/*
 * Declares a PerActivity-scoped AndroidInjector for DetailBonusPageFragment. Its nested Builder
 * extends AndroidInjector.Builder, so the parent graph creates one seeded with the fragment being
 * injected.
 */
package com.evlaza.kotlin.controller.plugin_details.module;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.plugin_details.fragment.DetailBonusPageFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface DetailBonusPageFragmentSubcomponent extends AndroidInjector<DetailBonusPageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DetailBonusPageFragment>{}
}
