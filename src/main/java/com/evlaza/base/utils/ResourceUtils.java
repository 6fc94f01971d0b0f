package com.evlaza.base.utils;

import android.content.Context;

import com.evlaza.base.app.AppContextHolder;

/**
 * Looks resources up by name, as server data names texts and images; 0 when there is none.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static int getResId(String name, String type) {
        if (name == null) return 0;
        Context context = AppContextHolder.get();
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /**
     * A string's id.
     */
    public static int getResId(String name) {
        return getStringResId(name);
    }

    public static int getStringResId(String name) {
        return getResId(name, "string");
    }

    public static int getStringIdByName(String name) {
        return getStringResId(name);
    }

    public static int getDrawableResId(String name) {
        return getResId(name, "drawable");
    }
}
