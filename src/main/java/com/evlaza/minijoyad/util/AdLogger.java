package com.evlaza.minijoyad.util;

import com.evlaza.minijoyad.EvlazaAdManager;

import timber.log.Timber;

/**
 * Logs of the ad layer, tagged "MiniJoyAd"; debug and info lines only in test mode.
 */
public final class AdLogger {
    private static final String TAG = "MiniJoyAd";

    private AdLogger() {
    }

    public static void info(String format, Object... args) {
        if (EvlazaAdManager.isTestMode()) Timber.tag(TAG).i(format, args);
    }

    public static void debug(String format, Object... args) {
        if (EvlazaAdManager.isTestMode()) Timber.tag(TAG).d(format, args);
    }

    public static void log(String format, Object... args) {
        info(format, args);
    }

    public static void error(String format, Object... args) {
        Timber.tag(TAG).e(format, args);
    }
}
