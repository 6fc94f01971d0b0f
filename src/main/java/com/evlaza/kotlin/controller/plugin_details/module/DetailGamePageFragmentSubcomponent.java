/*
 * Declares a PerActivity-scoped AndroidInjector for DetailGamePageFragment, created by the parent
 * graph through its nested AndroidInjector.Builder subclass and seeded with the fragment.
 */
package com.evlaza.kotlin.controller.plugin_details.module;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.plugin_details.fragment.DetailGamePageFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface DetailGamePageFragmentSubcomponent extends AndroidInjector<DetailGamePageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DetailGamePageFragment>{}
}
