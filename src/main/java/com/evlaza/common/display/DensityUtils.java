/*
 * Static dp, sp and screen-size helpers; the many named forms reduce to a few conversions, each
 * using either a given Context's display metrics or, without one, the metrics of the system
 * resources.
 */
package com.evlaza.common.display;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Converts dp and sp to pixels and reads the screen's size. The forms without a Context use the
 * system display metrics.
 */
public final class DensityUtils {

    /**
     * Only static helpers; never instantiated.
     */
    private DensityUtils() {
    }

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * Rounded to the nearest pixel.
     */
    public static int dpToPx(int dp) {
        // Rounds half up: at density 2.75, 3 dp is 8.25 px and gives 8; 2 dp is 5.5 px and gives
        // 6.
        return Math.round(dp * metrics().density);
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * metrics(context).density);
    }

    public static int dp2px(int dp) {
        return dpToPx(dp);
    }

    public static int dp2px(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int dp(int dp) {
        return dpToPx(dp);
    }

    public static int dpToPxInt(int dp) {
        return dpToPx(dp);
    }

    public static int dpToPxInt(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int dpToPxSize(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static float dpToPxF(Context context, int dp) {
        // Unrounded, e.g. 3 dp at density 2.75 stays 8.25.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics(context));
    }

    public static float dipToPixels(Context context, int dp) {
        return dpToPxF(context, dp);
    }

    public static float dpFloatToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics(context));
    }

    public static float spToPx(Context context, int sp) {
        // Uses the scaled density, so the result grows with the user's font size setting.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics(context));
    }

    public static float sp(Context context, int sp) {
        return spToPx(context, sp);
    }

    public static int getScreenWidth() {
        // Pixels from the system display metrics, read on each call.
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int screenWidth() {
        return getScreenWidth();
    }

    public static int screenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int screenHeight() {
        return getScreenHeight();
    }

    public static int getStatusBarHeight() {
        return statusBarHeight(Resources.getSystem());
    }

    public static int getStatusBarHeight(Context context) {
        return statusBarHeight(context.getResources());
    }

    private static int statusBarHeight(Resources resources) {
        // The id is looked up in the system resources, where the framework's own dimension lives,
        // then read from the given resources; a missing id gives 0.
        int id = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
