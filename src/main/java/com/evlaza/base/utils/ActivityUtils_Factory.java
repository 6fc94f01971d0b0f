/*
 * Builds ActivityUtils for Dagger from a context provider and a network checker provider. get asks
 * both providers every time it is called and constructs a new instance, keeping nothing it has
 * built; create only wraps the constructor.
 */
package com.evlaza.base.utils;

import android.content.Context;

import com.evlaza.common.utils.net.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityUtils.
 */
public final class ActivityUtils_Factory implements Factory<ActivityUtils> {
    private final Provider<Context> contextProvider;
    private final Provider<NetworkChecker> networkCheckerProvider;

    public ActivityUtils_Factory(Provider<Context> contextProvider, Provider<NetworkChecker> networkCheckerProvider) {
        this.contextProvider = contextProvider;
        this.networkCheckerProvider = networkCheckerProvider;
    }

    @Override
    public ActivityUtils get() {
        return new ActivityUtils(contextProvider.get(), networkCheckerProvider.get());
    }

    public static ActivityUtils_Factory create(Provider<Context> contextProvider,
            Provider<NetworkChecker> networkCheckerProvider) {
        return new ActivityUtils_Factory(contextProvider, networkCheckerProvider);
    }
}
