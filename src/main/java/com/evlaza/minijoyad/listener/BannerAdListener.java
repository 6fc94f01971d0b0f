/*
 * Base MoPub banner listener that logs each banner lifecycle event through AdLogger, and that
 * subclasses extend to add their own handling.
 */
package com.evlaza.minijoyad.listener;

import androidx.annotation.CallSuper;

import com.evlaza.minijoyad.util.AdLogger;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

public class BannerAdListener implements MoPubView.BannerAdListener {

    @CallSuper
    @Override
    public void onBannerLoaded(MoPubView banner) {
        AdLogger.debug("onBannerLoaded");
    }

    @CallSuper
    @Override
    public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
        // Failures are logged at error level with the code's string form, while the other events
        // log at debug level.
        AdLogger.error("onBannerFailed: %s" , errorCode.toString());
    }

    @CallSuper
    @Override
    public void onBannerClicked(MoPubView banner) {
        AdLogger.debug("onBannerClicked");
    }

    @CallSuper
    @Override
    public void onBannerExpanded(MoPubView banner) {
        AdLogger.debug("onBannerExpanded");
    }

    @CallSuper
    @Override
    public void onBannerCollapsed(MoPubView banner) {
        AdLogger.debug("onBannerCollapsed");
    }

}
