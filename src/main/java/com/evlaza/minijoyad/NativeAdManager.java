/*
 * Keeps one preloaded MoPub native ad ready to be turned into a view on demand. initialize creates
 * the loader for NATIVE_UNIT_ID, registers the given renderers and sends the first request. A
 * successful load stores the ad and resets the failure counter, while a failure re-requests a
 * limited number of times. showAd hands the stored ad's view, or null when none is stored, to the
 * ViewListener, and every call sends a new request, so no ad is shown twice.
 */
package com.evlaza.minijoyad;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.evlaza.minijoyad.util.AdConfig;
import com.evlaza.minijoyad.util.AdLogger;
import com.evlaza.minijoyad.listener.NativeAdListener;
import com.evlaza.minijoyad.listener.ViewListener;
import com.mopub.nativeads.AdapterHelper;
import com.mopub.nativeads.MoPubAdRenderer;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.ViewBinder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class NativeAdManager {
    private final static NativeAdManager instance = new NativeAdManager();

    private MoPubNative nativeAdLoader;

    private NativeAd loadedAd;

    /**
     * Failures since the last successful load. getAndAdd returns the old value, so retries follow
     * failures seen at counts 0, 1 and 2: three retries, then the chain stops until a load resets
     * it.
     */
    private AtomicInteger failCount = new AtomicInteger(0);

    private NativeAdManager() {
    }

    /**
     * Does nothing before initialize or after destroy, when the loader is null. The
     * "native_banner" extra is false here, which sets these requests apart from
     * NativeBannerManager's.
     */
    private void requestAd() {
        if (nativeAdLoader != null) {
            Map<String, Object> localExtras = new HashMap<>();
            localExtras.put("native_banner", false);
            nativeAdLoader.setLocalExtras(localExtras);
            nativeAdLoader.makeRequest();
        }
    }

    static NativeAdManager getInstance() {
        return instance;
    }

    void initialize(Activity activity, List<MoPubAdRenderer> renderers) {
        nativeAdLoader = new MoPubNative(activity, AdConfig.getValue(activity, "NATIVE_UNIT_ID"), new MoPubNative.MoPubNativeNetworkListener() {
            @Override
            public void onNativeFail(NativeErrorCode errorCode) {
                AdLogger.error("MoPub Native ad failed to load with error: %s", errorCode.toString());
                if (failCount.getAndAdd(1) < 3) {
                    requestAd();
                }
            }

            @Override
            public void onNativeLoad(NativeAd nativeAd) {
                AdLogger.info("MoPub Native ad has loaded.");
                loadedAd = nativeAd;
                failCount.set(0);
            }
        });
        for (MoPubAdRenderer renderer : renderers) {
            nativeAdLoader.registerAdRenderer(renderer);
        }
        requestAd();
    }

    /**
     * After this, requestAd and showAd's reloads do nothing until initialize builds a new loader.
     */
    void destroy() {
        if (nativeAdLoader != null) {
            nativeAdLoader.destroy();
            nativeAdLoader = null;
        }
        loadedAd = null;
    }

    /**
     * The stored ad is cleared once its view is handed over, so the next call needs a fresh load.
     * A call with no ad still passes null so the listener always gets an answer.
     */
    void showAd(Context context, ViewListener viewListener) {
        if (loadedAd != null) {
            loadedAd.setMoPubNativeEventListener(new NativeAdListener());
            ViewBinder viewBinder = new ViewBinder.Builder(0).build();
            AdapterHelper adapterHelper = new AdapterHelper(context, 0, 2);
            View adView = adapterHelper.getAdView(null, null,
                    loadedAd, viewBinder);

            if (viewListener != null) {
                viewListener.onViewReady(adView);
            }

            loadedAd = null;
            requestAd();
        } else {
            if (viewListener != null) {
                viewListener.onViewReady(null);
            }
            requestAd();
        }
    }
}
