/*
 * Preloads a Mintegral splash ad when SPLASH_UNIT_ID is configured, and tears it down on request.
 * preloadSplash builds the handler from the placement and unit IDs and starts the preload.
 * destroySplash releases it and nulls the field, so a second call does nothing.
 */
package com.evlaza.minijoyad;

import android.app.Activity;
import android.text.TextUtils;

import com.evlaza.minijoyad.util.AdConfig;
import com.mintegral.msdk.out.MTGSplashHandler;
import com.mintegral.msdk.out.MTGSplashLoadListener;

final class SplashAdManager {
    private final static SplashAdManager instance = new SplashAdManager();

    private MTGSplashHandler splashHandler;

    private SplashAdManager() {
    }

    public static SplashAdManager getInstance() {
        return instance;
    }

    /**
     * Does nothing when SPLASH_UNIT_ID is empty, so apps without a splash unit never create a
     * handler.
     */
    void preloadSplash(Activity activity) {
        String splashUnitID = AdConfig.getValue(activity, "SPLASH_UNIT_ID");
        if (!TextUtils.isEmpty(splashUnitID)) {
            splashHandler = new MTGSplashHandler(AdConfig.getValue(activity, "SPLASH_PLACEMENT_ID"), AdConfig.getValue(activity, "SPLASH_UNIT_ID"), true, 6);
            // load results are not handled
            splashHandler.setSplashLoadListener(new MTGSplashLoadListener() {});
            splashHandler.preLoad();
        }
    }

    /**
     * Nulling the field after onDestroy means repeated calls, or a call before any preload, skip
     * the teardown.
     */
    void destroySplash() {
        if (splashHandler != null) {
            splashHandler.onDestroy();
            splashHandler = null;
        }
    }
}
