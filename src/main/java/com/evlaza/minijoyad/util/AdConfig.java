package com.evlaza.minijoyad.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Ad unit ids and network app ids, read from the manifest's application meta-data. A missing key
 * reads as an empty string, which turns the network or unit off.
 */
public final class AdConfig {
    private AdConfig() {
    }

    public static String getValue(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getConfigValue(Context context, String key) {
        return getValue(context, key);
    }
}
