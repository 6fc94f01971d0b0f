package com.evlaza.common.system;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.graphics.ColorUtils;

import com.evlaza.common.display.DensityUtils;

/**
 * Colours the status bar or lets content run behind it. The forms that take a view move that view
 * below the bar by padding it with the bar's height.
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /**
     * Paints the bar; dark icons are chosen on a light colour so they stay readable.
     */
    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        setLightStatusBar(activity, Color.alpha(color) > 0 && ColorUtils.calculateLuminance(color) > 0.5);
    }

    /**
     * With a view, the content runs behind the bar and the view is padded below it.
     */
    public static void setStatusBarColor(Activity activity, int color, View offsetView) {
        if (offsetView == null) {
            setStatusBarColor(activity, color);
            return;
        }
        setTranslucent(activity);
        activity.getWindow().setStatusBarColor(color);
        offsetView(offsetView);
    }

    public static void setColor(Activity activity, int color) {
        setStatusBarColor(activity, color);
    }

    public static void setColor(Activity activity, int color, View offsetView) {
        setStatusBarColor(activity, color, offsetView);
    }

    public static void setColorWithToolbar(Activity activity, int color, View toolbar) {
        setStatusBarColor(activity, color, toolbar);
    }

    /**
     * Lets the content run behind a transparent bar.
     */
    public static void setTranslucent(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setTranslucentStatusBar(Activity activity) {
        setTranslucent(activity);
    }

    public static void setStatusBarTransparent(Activity activity) {
        setTranslucent(activity);
    }

    public static void makeTransparent(Activity activity) {
        setTranslucent(activity);
    }

    public static void setStatusBar(Activity activity) {
        setTranslucent(activity);
    }

    /**
     * The app's usual style: a transparent bar with dark icons over light content.
     */
    public static void applyStyle(Activity activity) {
        setTranslucent(activity);
        setLightStatusBar(activity, true);
    }

    public static void applyStatusBarStyle(Activity activity) {
        applyStyle(activity);
    }

    /**
     * A transparent bar tinted with {@code alpha} (0 to 255) of black, with the view padded below it.
     */
    public static void applyTopPadding(Activity activity, int alpha, View offsetView) {
        setTranslucent(activity);
        activity.getWindow().setStatusBarColor(Color.argb(alpha, 0, 0, 0));
        if (offsetView != null) offsetView(offsetView);
    }

    public static void applyStatusBarPadding(Activity activity, int alpha, View offsetView) {
        applyTopPadding(activity, alpha, offsetView);
    }

    public static void fitStatusBar(Activity activity, int alpha, View offsetView) {
        applyTopPadding(activity, alpha, offsetView);
    }

    public static void offsetViewForStatusBar(Activity activity, int alpha, View offsetView) {
        applyTopPadding(activity, alpha, offsetView);
    }

    public static void setPaddingTop(Activity activity, int alpha, View offsetView) {
        applyTopPadding(activity, alpha, offsetView);
    }

    /**
     * Dark icons when {@code light} is true, white icons otherwise.
     */
    public static void setLightStatusBar(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    /**
     * Pads the view once; a tag marks it so a second call does not pad it again.
     */
    private static void offsetView(View view) {
        if (Boolean.TRUE.equals(view.getTag(com.evlaza.common.R.id.status_bar_offset))) return;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + DensityUtils.getStatusBarHeight(view.getContext()),
                view.getPaddingRight(), view.getPaddingBottom());
        view.setTag(com.evlaza.common.R.id.status_bar_offset, true);
    }

    public static void setupStatusBar(Activity activity, int alpha, View offsetView) {
        applyTopPadding(activity, alpha, offsetView);
    }
}
