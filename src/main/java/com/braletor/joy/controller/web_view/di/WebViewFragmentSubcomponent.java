package com.braletor.joy.controller.web_view.di;

import com.braletor.joy.controller.web_view.fragment.WebViewFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects WebViewFragment; the builder is what the Android injector map looks up.
 */
@PerActivity
@Subcomponent
public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebViewFragment> {}
}
