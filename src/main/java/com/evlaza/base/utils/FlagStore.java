package com.evlaza.base.utils;

import com.evlaza.common.utils.model.PrefsFacade;

/**
 * One-time flags kept in the preferences, such as a guide or dialog already shown.
 */
public final class FlagStore {
    private static final String PREFIX = "flag_";

    private FlagStore() {
    }

    public static void mark(String key) {
        PrefsFacade.putBoolean(PREFIX + key, true);
    }

    public static boolean isMarked(String key) {
        return PrefsFacade.getBoolean(PREFIX + key, false);
    }

    public static void setFlag(String key) {
        mark(key);
    }

    public static void set(String key) {
        mark(key);
    }

    public static boolean isFlagSet(String key) {
        return isMarked(key);
    }

    public static boolean isSet(String key) {
        return isMarked(key);
    }

    public static boolean hasFlag(String key) {
        return isMarked(key);
    }

    public static boolean getBoolean(String key) {
        return isMarked(key);
    }
}
