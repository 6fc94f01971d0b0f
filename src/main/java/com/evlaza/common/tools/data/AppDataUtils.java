package com.evlaza.common.tools.data;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Debug helper: wipes the app's data, which also stops the app.
 */
public final class AppDataUtils {

    private AppDataUtils() {
    }

    public static boolean clearAppData(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return am != null && am.clearApplicationUserData();
    }
}
