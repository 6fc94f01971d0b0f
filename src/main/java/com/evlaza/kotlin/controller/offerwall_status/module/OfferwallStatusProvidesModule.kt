/*
 * Declares a second empty Dagger module for offerwall status that provides nothing.
 */
package com.evlaza.kotlin.controller.offerwall_status.module

import dagger.Module

@Module
abstract class OfferwallStatusProvidesModule
