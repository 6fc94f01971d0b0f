/*
 * Sends ad analytics events through AnalyticsTracker, each with the placement source as its value.
 * The log methods forward to the track methods, so calling either logs the same event once; native
 * banners and native MREC ads have their own shown events and no loaded event.
 */
package com.evlaza.base.utils;

import com.evlaza.base.utils.analytics.AnalyticsTracker;

/**
 * Analytics of ad placements: loaded and shown, by where they were placed.
 */
public final class AdTrackUtils {
    private AdTrackUtils() {
    }

    public static void trackAdLoaded(String source) {
        AnalyticsTracker.logEvent("custom_ad_loaded", source);
    }

    public static void trackAdShown(String source) {
        AnalyticsTracker.logEvent("custom_ad_shown", source);
    }

    public static void logAdLoaded(String source) {
        trackAdLoaded(source);
    }

    public static void logAdShown(String source) {
        trackAdShown(source);
    }

    public static void trackNativeBanner(String source) {
        AnalyticsTracker.logEvent("custom_native_banner_shown", source);
    }

    public static void trackNativeMrec(String source) {
        AnalyticsTracker.logEvent("custom_native_mrec_shown", source);
    }
}
