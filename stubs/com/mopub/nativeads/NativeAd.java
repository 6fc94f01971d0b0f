// Stand-in for the MoPub SDK (served, but an ad service is not rebuilt; this stand-in fills no ad).
package com.mopub.nativeads;

import android.view.View;

/** A loaded native ad; the stand-in never loads one. */
public class NativeAd {
  public interface MoPubNativeEventListener {
    void onImpression(View view);

    void onClick(View view);
  }

  private MoPubNativeEventListener listener;

  public void setMoPubNativeEventListener(MoPubNativeEventListener listener) {
    this.listener = listener;
  }

  public void destroy() {
    listener = null;
  }
}
