/*
 * Dagger subcomponent carrying the PerActivity scope that injects an UpgradeActivity. Its nested
 * builder lets the Android injector create one per activity instance.
 */
package com.braletor.joy.controller.upgrade.di;

import com.braletor.joy.controller.upgrade.UpgradeActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface UpgradeActivitySubcomponent extends AndroidInjector<UpgradeActivity> {
    @Subcomponent.Builder
    abstract class UpgradeActivitySubcomponentBuilder extends AndroidInjector.Builder<UpgradeActivity> {
    }
}
