/*
 * Dagger subcomponent scoped with PerActivity that injects a PluginFloatFragment; its empty
 * Builder takes on the AndroidInjector.Builder methods that seed the instance and build.
 */
package com.braletor.joy.controller.plugin_float.di;

import com.braletor.joy.controller.plugin_float.fragment.PluginFloatFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface PluginFloatFragmentSubcomponent extends AndroidInjector<PluginFloatFragment> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PluginFloatFragment> {
  }
}
