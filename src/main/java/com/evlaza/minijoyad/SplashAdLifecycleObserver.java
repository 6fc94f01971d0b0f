/*
 * Shows a Mintegral splash ad in a given container as soon as the object is built. Once the
 * observer is added to the host's lifecycle, it relays pause, resume and destroy events to the
 * splash handler. The handler uses the configured placement and unit ids, a logo view inflated
 * from the base module's layout, and load and show listeners. A preloaded ad is shown directly;
 * otherwise one is loaded and then shown. onDestroy releases the handler and drops the activity,
 * container and listener references.
 */
package com.evlaza.minijoyad;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.evlaza.base.R;
import com.evlaza.minijoyad.util.AdConfig;
import com.evlaza.minijoyad.util.AdLogger;
import com.mintegral.msdk.out.MTGSplashHandler;
import com.mintegral.msdk.out.MTGSplashLoadListener;
import com.mintegral.msdk.out.MTGSplashShowListener;

public class SplashAdLifecycleObserver implements LifecycleObserver {
    private Activity mActivity;
    private ViewGroup mContainer;

    private SplashAdListener mSplashAdListener;
    private MTGSplashHandler mMTGSplashHandler;

    public interface SplashAdListener
{

}

    public SplashAdLifecycleObserver(@NonNull Activity activity, @NonNull ViewGroup container) {
        mActivity = activity;
        mContainer = container;

        // Starts loading or showing immediately, so callers have no separate start step.
        showSplashAd();
    }

    private void showSplashAd() {
        mMTGSplashHandler = new MTGSplashHandler(AdConfig.getConfigValue(mActivity, "SPLASH_PLACEMENT_ID"),
                AdConfig.getConfigValue(mActivity, "SPLASH_UNIT_ID"), true, 6);
        mMTGSplashHandler.setLoadTimeOut(6000);
        mMTGSplashHandler.setLogoView(mActivity.getLayoutInflater().inflate(R.layout.ui_splash_logo_layout, null), -1, -2);
        mMTGSplashHandler.setSplashLoadListener(new MTGSplashLoadListener() {
            @Override
            public void onLoadSuccessed(int reqType) {

            }

            @Override
            public void onLoadFailed(String msg, int requestType) {

            }
        });
        mMTGSplashHandler.setSplashShowListener(new MTGSplashShowListener() {
            @Override
            public void onShowSuccessed() {

            }

            @Override
            public void onShowFailed(String msg) {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss(int type) {

            }

            @Override
            public void onAdTick(long millisUntilFinished) {

            }
        });

        // isReady decides between showing an ad that is already loaded and loading one first; both
        // paths render into mContainer.
        if (mMTGSplashHandler.isReady()) {
            AdLogger.log("show preload splash ad");
            mMTGSplashHandler.show(mContainer);
        } else {
            AdLogger.log("load and show splash ad");
            mMTGSplashHandler.loadAndShow(mContainer);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // The handler is nulled after its onDestroy, so later pause or resume events do nothing.
        if (mMTGSplashHandler != null) {
            mMTGSplashHandler.onDestroy();
            mMTGSplashHandler = null;
        }

        mSplashAdListener = null;
        // Dropping the activity and container lets them be collected after destroy even if this
        // observer stays registered.
        mActivity = null;
        mContainer = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (mMTGSplashHandler != null) {
            mMTGSplashHandler.onPause();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (mMTGSplashHandler != null) {
            mMTGSplashHandler.onResume();
        }
    }

    public void setSplashAdListener(SplashAdListener splashAdListener) {
        mSplashAdListener = splashAdListener;
    }
}
