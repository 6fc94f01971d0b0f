/*
 * Declares a PerActivity-scoped AndroidInjector for PluginDetailsFragment, created by the parent
 * graph through its nested AndroidInjector.Builder subclass and seeded with the fragment instance.
 */
package com.evlaza.kotlin.controller.plugin_details.module;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.plugin_details.fragment.PluginDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface PluginDetailsFragmentSubcomponent extends AndroidInjector<PluginDetailsFragment>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PluginDetailsFragment>{}
}
