package com.evlaza.base.utils;

import android.text.TextUtils;

import com.evlaza.common.utils.model.PrefsFacade;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Daily flags kept in the preferences, such as a dialog already shown or a limit reached today: a
 * flag holds the day it was set, and reads as unset from the next day on.
 */
public final class FlagStore {
    private static final String PREFIX = "flag_";

    private FlagStore() {
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    public static void mark(String key) {
        PrefsFacade.putString(PREFIX + key, today());
    }

    public static boolean isMarked(String key) {
        return TextUtils.equals(PrefsFacade.getString(PREFIX + key, ""), today());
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
