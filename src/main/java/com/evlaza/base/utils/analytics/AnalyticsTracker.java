package com.evlaza.base.utils.analytics;

import java.util.Arrays;

import timber.log.Timber;

/**
 * Records analytics events: a name and its parameters (a source, a value, a bundle). No analytics
 * service is linked in, so events go to the log.
 */
public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    public static void logEvent(String event, Object... params) {
        Timber.tag("Analytics").d("%s %s", event, Arrays.toString(params));
    }

    public static void track(String event, Object... params) {
        logEvent(event, params);
    }

    public static void trackEvent(String event, Object... params) {
        logEvent(event, params);
    }

    public static void trackFrom(String event, String from) {
        logEvent(event, from);
    }

    public static void logEventWithParam(String event, Object... params) {
        logEvent(event, params);
    }

    public static void logEventWithValue(String event, String value) {
        logEvent(event, value);
    }

    public static void logGameEvent(String event, Object... params) {
        logEvent(event, params);
    }
}
