package com.braletor.joy.controller.settings.di;

import com.braletor.joy.controller.settings.fragment.SettingsFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects SettingsFragment; the builder is what the Android injector map looks up.
 */
@PerActivity
@Subcomponent
public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
}
