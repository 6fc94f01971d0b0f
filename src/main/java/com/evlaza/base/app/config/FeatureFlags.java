package com.evlaza.base.app.config;

/**
 * Switches of this build. TEST_MODE shortens day-long periods to minutes for trying features;
 * DEBUG turns on debug tools and logs; enabled turns on the location check of paid contests.
 * Every alias stands for one of these.
 */
public final class FeatureFlags {
    public static boolean TEST_MODE = false;
    public static boolean testMode = TEST_MODE;
    public static boolean isTestMode = TEST_MODE;

    public static boolean DEBUG = false;
    public static boolean IS_DEBUG = DEBUG;
    public static boolean isDebugMode = DEBUG;
    public static boolean debugEnabled = DEBUG;
    public static boolean showDebugTools = DEBUG;

    public static boolean isLiteVersion = false;

    public static boolean enabled = true;
    public static boolean cashIndicator = enabled;

    /** Whether the ad layer runs with test ads (EvlazaAdManager.init). */
    public static boolean AD_CONFIG = TEST_MODE;

    private FeatureFlags() {
    }
}
