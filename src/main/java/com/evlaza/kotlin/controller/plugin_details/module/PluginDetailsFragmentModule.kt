/*
 * Declares an abstract Dagger module with no bindings or provider methods.
 */
package com.evlaza.kotlin.controller.plugin_details.module

import dagger.Module

@Module
abstract class PluginDetailsFragmentModule {

}
