package com.evlaza.common.utils.prefs;

import com.evlaza.common.utils.model.PrefsFacade;

/**
 * The app's preferences under the typed get/put names some screens use; each hands on to
 * PrefsFacade, so both see the same values.
 */
public final class SessionPrefs {

    private SessionPrefs() {
    }

    /**
     * Reads the value of the default's type: String, Boolean, Integer or Long.
     */
    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T defaultValue) {
        Object value;
        if (defaultValue instanceof Boolean) {
            value = PrefsFacade.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            value = PrefsFacade.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = PrefsFacade.getLong(key, (Long) defaultValue);
        } else {
            value = PrefsFacade.getString(key, (String) defaultValue);
        }
        return (T) value;
    }

    /**
     * Stores a String, Boolean, Integer or Long under its own type.
     */
    public static boolean put(String key, Object value) {
        if (value instanceof Boolean) {
            return PrefsFacade.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            return PrefsFacade.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            return PrefsFacade.putLong(key, (Long) value);
        }
        return PrefsFacade.putString(key, value == null ? null : String.valueOf(value));
    }

    public static boolean putBoolean(String key, boolean value) {
        return PrefsFacade.putBoolean(key, value);
    }

    public static int getInt(String key, int defaultValue) {
        return PrefsFacade.getInt(key, defaultValue);
    }

    public static void remove(String key) {
        PrefsFacade.remove(key);
    }
}
