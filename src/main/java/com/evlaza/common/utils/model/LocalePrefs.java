/*
 * Static access to the private "locale_preferences" SharedPreferences file, opened from the
 * context given to setContext on first use and then cached. putString commits synchronously and
 * returns whether the write succeeded; clear removes every entry in the background.
 */
package com.evlaza.common.utils.model;

import android.content.Context;
import android.content.SharedPreferences;

public final class LocalePrefs {

    protected static Context context;
    protected static SharedPreferences prefs;

    public static void setContext(Context c) {
        context = c;
    }

    public static SharedPreferences getPrefs() {
        if (prefs == null)
            prefs = context.getSharedPreferences("locale_preferences", Context.MODE_PRIVATE);

        return prefs;
    }

    public static String getString3(String key, String defaultValue) {
        return getPrefs().getString(key, defaultValue);
    }

    public static void clear() {
        getPrefs().edit().clear().apply();
    }

    public static boolean putString(String key, String value) {
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.putString(key, value);

        return edit.commit();
    }

}
