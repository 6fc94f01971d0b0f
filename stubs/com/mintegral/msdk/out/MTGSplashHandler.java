// Stand-in for the Mintegral SDK (not served; ad service, no fill).
package com.mintegral.msdk.out;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/** A splash ad that never fills: loads report failure and showing reports a failed show. */
public class MTGSplashHandler {
  private final String placementId;
  private final String unitId;
  private MTGSplashLoadListener loadListener;
  private MTGSplashShowListener showListener;
  private long timeout;
  private boolean destroyed;

  public MTGSplashHandler(String placementId, String unitId, boolean canSkip, int countDownSeconds) {
    this.placementId = placementId;
    this.unitId = unitId;
  }

  /**
   * Stored but never read here, whereas the real SDK fails a load that runs past this timeout.
   */
  public void setLoadTimeOut(long millis) {
    timeout = millis;
  }

  /**
   * Ignored here; the real SDK shows this logo view with the splash ad.
   */
  public void setLogoView(View logo, int width, int height) {
  }

  public void setSplashLoadListener(MTGSplashLoadListener listener) {
    loadListener = listener;
  }

  public void setSplashShowListener(MTGSplashShowListener listener) {
    showListener = listener;
  }

  public boolean isReady() {
    return false;
  }

  public void preLoad() {
    post(() -> {
      if (loadListener != null) loadListener.onLoadFailed("no fill", 1);
    });
  }

  public void loadAndShow(ViewGroup container) {
    post(() -> {
      if (loadListener != null) loadListener.onLoadFailed("no fill", 2);
      if (showListener != null) showListener.onShowFailed("no fill");
    });
  }

  public void show(ViewGroup container) {
    post(() -> {
      if (showListener != null) showListener.onShowFailed("not ready");
    });
  }

  private void post(Runnable r) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (!destroyed) r.run();
    });
  }

  public void onPause() {
  }

  public void onResume() {
  }

  public void onDestroy() {
    destroyed = true;
  }
}
