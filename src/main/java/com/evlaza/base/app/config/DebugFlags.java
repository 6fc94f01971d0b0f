package com.evlaza.base.app.config;

/**
 * Debug switch of the game screens; follows FeatureFlags.DEBUG.
 */
public final class DebugFlags {
    public static boolean isDebug = FeatureFlags.DEBUG;

    private DebugFlags() {
    }
}
