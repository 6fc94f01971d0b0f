/*
 * MoPub native ad event listener that only logs impressions and clicks at debug level through
 * AdLogger, ignoring the view passed in.
 */
package com.evlaza.minijoyad.listener;

import android.view.View;

import com.evlaza.minijoyad.util.AdLogger;
import com.mopub.nativeads.NativeAd;

public class NativeAdListener implements NativeAd.MoPubNativeEventListener {


    @Override
    public void onImpression(View view) {
        AdLogger.debug("MoPubNative onImpression --- ");
    }

    @Override
    public void onClick(View view) {
        AdLogger.debug("MoPubNative onClick --- ");
    }
}
