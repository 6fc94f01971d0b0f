/*
 * Declares the PerActivity scoped injector for PluginListActivity; its builder, inherited from
 * AndroidInjector.Builder, takes the activity instance and builds the subcomponent that injects
 * it.
 */
package com.evlaza.kotlin.controller.plugin_list.di;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.plugin_list.PluginListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent()
public interface PluginListActivitySubcomponent extends AndroidInjector<PluginListActivity> {

    @Subcomponent.Builder
    abstract class PluginListActivitySubcomponentBuilder extends AndroidInjector.Builder<PluginListActivity> { }
}
