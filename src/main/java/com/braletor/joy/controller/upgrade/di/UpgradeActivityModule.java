/*
 * Empty Dagger module for the upgrade screen; it contributes no bindings.
 */
package com.braletor.joy.controller.upgrade.di;

import dagger.Module;

@Module
public abstract class UpgradeActivityModule {
}
