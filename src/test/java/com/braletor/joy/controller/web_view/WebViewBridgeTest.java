/*
 * Builds the web screen with a relative url extra, reads the WebView's shadow to check what it
 * loaded, then calls the bridge object the fragment registered under BRIDGE_NAME directly from
 * Java instead of from page script. The test subscribes itself on the default EventBus only around
 * postEvent, so mEvent is filled by that call; after close, the looper is drained and the activity
 * must be finishing.
 */
package com.braletor.joy.controller.web_view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;

import com.braletor.joy.app.App;
import com.braletor.joy.controller.GameServerTest;
import com.braletor.joy.controller.web_view.fragment.WebViewFragment;
import com.evlaza.model.base.types.WebEvent;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/**
 * A page on the app's server opens in the web screen and its script calls the bridge: the event it
 * posts reaches the app's subscribers, and the device id comes back as JSON.
 */
public class WebViewBridgeTest extends GameServerTest {
    /**
     * Last WebEvent delivered to onWebEvent; it stays null if postEvent posts nothing, and the
     * first assertion on it would then throw a NullPointerException.
     */
    private WebEvent mEvent;

    /**
     * EventBus finds this handler through the annotation once the test instance is registered;
     * with the default posting mode it runs on the caller's thread, so the field is set before
     * postEvent returns.
     */
    @Subscribe
    public void onWebEvent(WebEvent event) {
        mEvent = event;
    }

    @Test
    public void pageScriptReachesTheAppThroughTheBridge() {
        Intent intent = new Intent(App.getInstance(), WebViewActivity.class).putExtra("url", "/web_api_test");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // Runs the work queued on the main looper during setup, so the fragment and its page load
        // exist before the views are looked up.
        ShadowLooper.idleMainLooper();
        WebViewFragment fragment = activity.findFragment(WebViewFragment.class);
        WebView webView = fragment.getView().findViewById(com.braletor.joy.lite.R.id.web_view);
        ShadowWebView shadow = Shadows.shadowOf(webView);
        // The "/web_api_test" extra is resolved against the server's base url: the loaded url must
        // be the base url followed by "web_api_test".
        assertEquals(server.baseUrl() + "web_api_test", shadow.getLastLoadedUrl());

        WebViewFragment.JsBridge bridge = (WebViewFragment.JsBridge) shadow.getJavascriptInterface(WebViewFragment.BRIDGE_NAME);
        // Registered only for the postEvent call and unregistered in finally, so a throwing call
        // cannot leave this test subscribed on the shared default bus.
        EventBus.getDefault().register(this);
        try {
            bridge.postEvent("{\"type\":\"joy_balance_change\",\"balance\":150}");
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertTrue(mEvent.isJoyBalanceChange());
        // balance() is compared as a Long, so the JSON number 150 must come back as
        // Long.valueOf(150).
        assertEquals(Long.valueOf(150), mEvent.balance());
        // Only the presence of an "imei" key in the returned JSON object is checked, not its
        // value.
        assertTrue(JsonParser.parseString(bridge.getImei()).getAsJsonObject().has("imei"));

        bridge.close();
        // Drains the work close() queued on the main looper before isFinishing is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
