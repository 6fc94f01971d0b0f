package com.braletor.joy.controller.settings.di;

import com.braletor.joy.controller.settings.fragment.AboutFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects AboutFragment; the builder is what the Android injector map looks up.
 */
@PerActivity
@Subcomponent
public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutFragment> {}
}
