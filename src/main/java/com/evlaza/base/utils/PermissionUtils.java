/*
 * Static helpers around Android runtime permissions: checking grants, reading request results,
 * deciding whether to explain a refusal, and sending the user to the app's system settings page
 * when a refusal is final.
 */
package com.evlaza.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.evlaza.base.R;

/**
 * Runtime permission checks and the app's system settings page.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /**
     * True only if every named permission is granted; with no permissions passed the loop is
     * skipped and the answer is true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasSelfPermissions(Context context, String... permissions) {
        return hasPermissions(context, permissions);
    }

    /**
     * Whether every result of a permission request is a grant.
     */
    public static boolean verifyPermissions(int... grantResults) {
        // An empty array, which Android returns when the request is interrupted, counts as not
        // granted.
        if (grantResults.length == 0) return false;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /**
     * True as soon as any one of the permissions needs a rationale.
     */
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String... permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) return true;
        }
        return false;
    }

    /**
     * A permission was refused: names what it is for, and offers the app's settings.
     */
    public static void showPermissionDialog(Activity activity, @StringRes int nameRes) {
        // The cancel button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(nameRes)
                .setMessage(R.string.permission_never_ask)
                .setPositiveButton(R.string.permission_settings, (dialog, which) -> openAppSettings(activity))
                .setNegativeButton(R.string.dialog_cancel, null)
                .show();
    }

    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK; from an
        // Activity the settings page opens in that Activity's task.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
