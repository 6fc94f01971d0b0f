/*
 * Declares an empty abstract Dagger module that provides no bindings.
 */
package com.evlaza.kotlin.controller.plugin_details.module

import dagger.Module

@Module
abstract class PluginDetailsModule
