/*
 * Launches the system usage-access settings screen; FLAG_ACTIVITY_NEW_TASK is always set, so an
 * application context works as well as an Activity.
 */
package com.evlaza.base.utils;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Opens system settings pages.
 */
public final class SettingsUtils {
    private SettingsUtils() {
    }

    public static void openUsageAccessSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
