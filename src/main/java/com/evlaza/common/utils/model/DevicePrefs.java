/*
 * Static helpers over the private "device" SharedPreferences file. setContext must be called
 * before the first read or write, because getPrefs opens the file from that context on first use
 * and caches it. Put methods commit synchronously and return whether the write succeeded, while
 * remove2 applies in the background.
 */
package com.evlaza.common.utils.model;

import android.content.Context;
import android.content.SharedPreferences;

public final class DevicePrefs {

    protected static Context context;
    protected static SharedPreferences prefs;

    public static void setContext(Context c) {
        context = c;
    }

    public static boolean putString(String key, String value) {
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.putString(key, value);

        // commit() writes on the calling thread and returns false if the write to disk fails.
        return edit.commit();
    }

    public static SharedPreferences getPrefs() {
        // Opened once and then reused; a later setContext does not reopen it, and a null context
        // at this point throws NullPointerException.
        if (prefs == null)
            prefs = context.getSharedPreferences("device", Context.MODE_PRIVATE);

        return prefs;
    }

    public static boolean putBoolean(String key, boolean value) {
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.putBoolean(key, value);

        return edit.commit();
    }

    public static String getString(String key, String defaultValue) {
        return getPrefs().getString(key, defaultValue);
    }

    public static boolean getBoolean2(String key, boolean defaultValue) {
        return getPrefs().getBoolean(key, defaultValue);
    }

    public static long getLong2(String key, long defaultValue) {
        return getPrefs().getLong(key, defaultValue);
    }

    public static boolean putLong(String key, long value) {
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.putLong(key, value);

        return edit.commit();
    }

    public static void remove2(String key){
        getPrefs().edit().remove(key).apply();
    }
}
