/*
 * Declares an empty Dagger module for offerwall status that contributes no bindings.
 */
package com.evlaza.kotlin.controller.offerwall_status.module

import dagger.Module

@Module
abstract class OfferwallStatusModule
