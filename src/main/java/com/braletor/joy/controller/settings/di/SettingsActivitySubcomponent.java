package com.braletor.joy.controller.settings.di;

import com.braletor.joy.controller.settings.SettingsActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects SettingsActivity; the builder is what the Android injector map looks up.
 */
@PerActivity
@Subcomponent
public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {}
}
