package com.evlaza.base.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.google.gson.JsonObject;

/**
 * The device info an analytics test device is registered with: {"device_id", "model"}.
 */
public final class UmengUtils {
    private UmengUtils() {
    }

    public static String getDeviceInfo(Context context) {
        JsonObject info = new JsonObject();
        info.addProperty("device_id", Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID));
        info.addProperty("model", Build.MODEL);
        return info.toString();
    }
}
