/*
 * Bridges page JavaScript to AnalyticsTracker; only methods marked @JavascriptInterface can be
 * called from the page.
 */
package com.evlaza.base.utils.analytics;

import android.webkit.JavascriptInterface;

/**
 * Lets game pages log analytics events: window.AnalyticsWebInterface.logEvent(name, json).
 */
public class AnalyticsWebInterface {
    @JavascriptInterface
    public void logEvent(String name, String jsonParams) {
        AnalyticsTracker.logEvent(name, jsonParams);
    }

    @JavascriptInterface
    public void setUserProperty(String name, String value) {
        // Logged under the event name "user_property", with name and value as its parameters.
        AnalyticsTracker.logEvent("user_property", name, value);
    }
}
