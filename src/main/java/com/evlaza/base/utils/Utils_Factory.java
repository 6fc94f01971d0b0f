/*
 * Makes a new Utils from the ApplicationInfo its provider returns, on every get() call; the
 * provider is only read inside get().
 */
package com.evlaza.base.utils;

import android.content.pm.ApplicationInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for Utils.
 */
public final class Utils_Factory implements Factory<Utils> {
    private final Provider<ApplicationInfo> appInfoProvider;

    public Utils_Factory(Provider<ApplicationInfo> appInfoProvider) {
        this.appInfoProvider = appInfoProvider;
    }

    @Override
    public Utils get() {
        return new Utils(appInfoProvider.get());
    }

    /**
     * Static form of the constructor.
     */
    public static Utils_Factory create(Provider<ApplicationInfo> appInfoProvider) {
        return new Utils_Factory(appInfoProvider);
    }
}
