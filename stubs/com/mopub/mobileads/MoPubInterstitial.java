// Stand-in for the MoPub SDK (served, but an ad service is not rebuilt; this stand-in fills no ad).
package com.mopub.mobileads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** Every load reports no fill (posted to the main thread); never ready, so show does nothing. */
public class MoPubInterstitial {
  public interface InterstitialAdListener {
    void onInterstitialLoaded(MoPubInterstitial interstitial);

    void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

    void onInterstitialShown(MoPubInterstitial interstitial);

    void onInterstitialClicked(MoPubInterstitial interstitial);

    void onInterstitialDismissed(MoPubInterstitial interstitial);
  }

  private final String adUnitId;
  private InterstitialAdListener listener;
  private String keywords;
  private boolean destroyed;

  public MoPubInterstitial(Activity activity, String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setInterstitialAdListener(InterstitialAdListener listener) {
    this.listener = listener;
  }

  public void setUserDataKeywords(String keywords) {
    this.keywords = keywords;
  }

  public String getUserDataKeywords() {
    return keywords;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void load() {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (!destroyed && listener != null) listener.onInterstitialFailed(this, MoPubErrorCode.NO_FILL);
    });
  }

  public boolean isReady() {
    return false;
  }

  public boolean show() {
    return false;
  }

  public void destroy() {
    destroyed = true;
    listener = null;
  }
}
