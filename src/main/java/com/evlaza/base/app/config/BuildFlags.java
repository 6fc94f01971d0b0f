package com.evlaza.base.app.config;

/**
 * Build switches of the plugin host: useAltAdRule picks the alternative ad rule for plugin games.
 */
public final class BuildFlags {
    public static boolean useAltAdRule = false;

    private BuildFlags() {
    }
}
