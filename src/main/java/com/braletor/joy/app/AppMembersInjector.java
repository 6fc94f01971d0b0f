package com.braletor.joy.app;

import com.braletor.joy.core.AppProvider;

import dagger.Lazy;

/**
 * Dagger members injector for App's own fields.
 */
public final class AppMembersInjector {
    private AppMembersInjector() {
    }

    public static void injectAppProvider(App instance, Lazy<AppProvider> appProvider) {
        instance.mAppProvider = appProvider;
    }
}
