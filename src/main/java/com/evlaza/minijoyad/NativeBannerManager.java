/*
 * Keeps one preloaded MoPub native ad for the banner slot, requesting only title, text, icon image
 * and call-to-action text. initialize creates the loader for NATIVE_BANNER_UNIT_ID, registers the
 * given renderers and sends the first request. A load stores the ad and resets the failure
 * counter, and a failure re-requests a limited number of times. showBanner gives the stored ad's
 * view, or null, to the ViewListener and sends a new request either way.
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
import com.mopub.nativeads.RequestParameters;
import com.mopub.nativeads.ViewBinder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class NativeBannerManager {
    private final static NativeBannerManager instance = new NativeBannerManager();

    private MoPubNative nativeBannerLoader;

    private NativeAd loadedBanner;

    /**
     * Failures since the last load. Because getAndAdd returns the old value, failures at counts 0,
     * 1 and 2 each trigger a retry, and a fourth failure in a row stops the chain.
     */
    private AtomicInteger failCount = new AtomicInteger(0);

    private NativeBannerManager() {
    }

    /**
     * Does nothing while the loader is null. The asset set restricts the request to the four
     * banner fields, and "native_banner" is true here, the opposite of NativeAdManager.
     */
    private void requestBanner() {
        if (nativeBannerLoader != null) {
            EnumSet<RequestParameters.NativeAdAsset> desiredAssets = EnumSet.of(
                    RequestParameters.NativeAdAsset.TITLE,
                    RequestParameters.NativeAdAsset.TEXT,
                    RequestParameters.NativeAdAsset.ICON_IMAGE,
                    RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT
            );
            RequestParameters requestParameters = new RequestParameters.Builder()
                    .desiredAssets(desiredAssets)
                    .build();
            Map<String, Object> localExtras = new HashMap<>();
            localExtras.put("native_banner", true);
            nativeBannerLoader.setLocalExtras(localExtras);
            nativeBannerLoader.makeRequest(requestParameters);
        }
    }

    static NativeBannerManager getInstance() {
        return instance;
    }

    /**
     * Renderers must be registered before the first request so the loaded ad can be rendered by
     * showBanner.
     */
    void initialize(Activity activity, List<MoPubAdRenderer> renderers) {
        nativeBannerLoader = new MoPubNative(activity, AdConfig.getValue(activity, "NATIVE_BANNER_UNIT_ID"), new MoPubNative.MoPubNativeNetworkListener() {
            @Override
            public void onNativeFail(NativeErrorCode errorCode) {
                AdLogger.error("MoPub Native ad failed to load with error: %s", errorCode.toString());
                if (failCount.getAndAdd(1) < 3) {
                    requestBanner();
                }
            }

            @Override
            public void onNativeLoad(NativeAd nativeAd) {
                AdLogger.info("MoPub Native ad has loaded.");
                loadedBanner = nativeAd;
                failCount.set(0);
            }
        });
        for (MoPubAdRenderer renderer : renderers) {
            nativeBannerLoader.registerAdRenderer(renderer);
        }
        requestBanner();
    }

    /**
     * Clears both the loader and any stored ad; later requestBanner calls do nothing until
     * initialize runs again.
     */
    void destroy() {
        if (nativeBannerLoader != null) {
            nativeBannerLoader.destroy();
            nativeBannerLoader = null;
        }
        loadedBanner = null;
    }

    /**
     * The stored banner is used once and cleared, then a replacement is requested. When none is
     * stored, the listener gets null and a new request is still sent.
     */
    void showBanner(Context context, ViewListener viewListener) {
        if (loadedBanner != null) {
            loadedBanner.setMoPubNativeEventListener(new NativeAdListener());
            ViewBinder viewBinder = new ViewBinder.Builder(0).build();
            AdapterHelper adapterHelper = new AdapterHelper(context, 0, 2);
            View adView = adapterHelper.getAdView(null, null,
                    loadedBanner, viewBinder);

            if (viewListener != null) {
                viewListener.onViewReady(adView);
            }

            loadedBanner = null;
            requestBanner();
        } else {
            if (viewListener != null) {
                viewListener.onViewReady(null);
            }
            requestBanner();
        }
    }
}
