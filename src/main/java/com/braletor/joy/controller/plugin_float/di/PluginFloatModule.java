/*
 * Dagger module that declares no bindings or providers.
 */
package com.braletor.joy.controller.plugin_float.di;

import dagger.Module;

@Module
public abstract class PluginFloatModule {
}
