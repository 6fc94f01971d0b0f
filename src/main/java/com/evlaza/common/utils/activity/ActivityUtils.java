package com.evlaza.common.utils.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.common.system.StatusBarUtils;

/**
 * Screen-level helpers: the way back to the main screen and the status bar's look.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Opens the main screen on top of a fresh task stack and closes this activity.
     */
    public static void backToMain(Activity activity) {
        ARouter.getInstance().build("/main/activity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(activity);
        activity.finish();
    }

    /**
     * Removes the app's notifications, e.g. once the chat list they point to is on screen.
     */
    public static void clearActivity(Context context) {
        NotificationManagerCompat.from(context).cancelAll();
    }

    public static void setStatusBarColor(Activity activity, int color, View offsetView) {
        StatusBarUtils.setStatusBarColor(activity, color, offsetView);
    }

    public static void configure(Activity activity, int color, View offsetView) {
        StatusBarUtils.setStatusBarColor(activity, color, offsetView);
    }

    public static void setLightStatusBarText(Activity activity) {
        StatusBarUtils.setLightStatusBar(activity, false);
    }

    public static void setDarkStatusBarText(Activity activity) {
        StatusBarUtils.setLightStatusBar(activity, true);
    }
}
