/*
 * Declares a PerActivity-scoped AndroidInjector for PluginDetailsActivity, created by the parent
 * graph through its nested AndroidInjector.Builder subclass and seeded with the activity instance.
 */
package com.evlaza.kotlin.controller.plugin_details.module;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.plugin_details.PluginDetailsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface PluginDetailsActivitySubcomponent extends AndroidInjector<PluginDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PluginDetailsActivity>{}
}
