package com.braletor.joy.controller.settings.di;

import com.braletor.joy.controller.settings.fragment.SelectLanguageFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects SelectLanguageFragment; the builder is what the Android injector map looks up.
 */
@PerActivity
@Subcomponent
public interface SelectLanguageFragmentSubcomponent extends AndroidInjector<SelectLanguageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectLanguageFragment> {}
}
