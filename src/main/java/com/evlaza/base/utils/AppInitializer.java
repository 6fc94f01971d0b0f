package com.evlaza.base.utils;

import android.app.Application;
import android.content.Context;

import com.evlaza.minijoyad.EvlazaAdManager;

/**
 * Starts, once, what the home screen needs after the app is up: the ad networks.
 */
public final class AppInitializer {
    private static final AppInitializer INSTANCE = new AppInitializer();
    private boolean mInitialized;

    public static AppInitializer getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (mInitialized) return;
        mInitialized = true;
        EvlazaAdManager.getInstance().init((Application) context.getApplicationContext());
    }
}
