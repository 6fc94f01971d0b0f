package com.braletor.joy.app.di;

import com.braletor.joy.app.HostContentProvider;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects the content provider the plugin games call the host through.
 */
@Subcomponent
public interface HostContentProviderSubcomponent extends AndroidInjector<HostContentProvider> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HostContentProvider> {
    }
}
