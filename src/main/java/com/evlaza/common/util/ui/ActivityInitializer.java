/*
 * Static, stateless pass-throughs for dp and sp to pixel conversion and for the status-bar height;
 * every result is exactly what the matching DensityUtils method returns.
 */
package com.evlaza.common.util.ui;

import android.content.Context;

import com.evlaza.common.display.DensityUtils;

/**
 * The size conversions under the name some screens use; each hands on to DensityUtils.
 */
public final class ActivityInitializer {

    private ActivityInitializer() {
    }

    /**
     * dpToPx, dp2px and dp take no Context, so the resources they convert with are chosen inside
     * DensityUtils.
     */
    public static int dpToPx(int dp) {
        return DensityUtils.dpToPx(dp);
    }

    public static int dp2px(int dp) {
        return DensityUtils.dp2px(dp);
    }

    public static int dp2px(Context context, int dp) {
        return DensityUtils.dp2px(context, dp);
    }

    public static int dp(int dp) {
        return DensityUtils.dp(dp);
    }

    /**
     * Unlike the dp forms, this one returns a float rather than an int.
     */
    public static float spToPx(Context context, int sp) {
        return DensityUtils.spToPx(context, sp);
    }

    public static int getStatusBarHeight() {
        return DensityUtils.getStatusBarHeight();
    }

    public static int getStatusBarHeight(Context context) {
        return DensityUtils.getStatusBarHeight(context);
    }
}
