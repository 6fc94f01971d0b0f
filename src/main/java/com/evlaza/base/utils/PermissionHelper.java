/*
 * Static pass-throughs to PermissionUtils for the all-granted check and the app's settings page,
 * so both classes give the same answers.
 */
package com.evlaza.base.utils;

import android.content.Context;

/**
 * Permission checks; the same as PermissionUtils.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        return PermissionUtils.hasPermissions(context, permissions);
    }

    public static void openAppSettings(Context context) {
        PermissionUtils.openAppSettings(context);
    }
}
