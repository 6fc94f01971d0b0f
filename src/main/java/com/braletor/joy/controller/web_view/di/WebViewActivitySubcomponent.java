package com.braletor.joy.controller.web_view.di;

import com.braletor.joy.controller.web_view.WebViewActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects WebViewActivity; the builder is what the Android injector map looks up.
 */
@PerActivity
@Subcomponent
public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {}
}
