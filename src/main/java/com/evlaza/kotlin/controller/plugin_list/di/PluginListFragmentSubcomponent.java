/*
 * Declares an injector subcomponent for PluginListFragment, scoped with PerActivity; the nested
 * builder takes the fragment instance and yields the subcomponent whose inject method fills the
 * fragment's fields.
 */
package com.evlaza.kotlin.controller.plugin_list.di;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.plugin_list.fragment.PluginListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent()
public interface PluginListFragmentSubcomponent extends AndroidInjector<PluginListFragment> {
    @Subcomponent.Builder
    abstract class PluginListFragmentSubcomponentBuilder extends AndroidInjector.Builder<PluginListFragment> {}
}
