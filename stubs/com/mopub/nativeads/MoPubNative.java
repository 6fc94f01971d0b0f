// Stand-in for the MoPub SDK (served, but an ad service is not rebuilt; this stand-in fills no ad).
package com.mopub.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Every request reports no fill (posted to the main thread). */
public class MoPubNative {
  public interface MoPubNativeNetworkListener {
    void onNativeLoad(NativeAd nativeAd);

    void onNativeFail(NativeErrorCode errorCode);
  }

  private final String adUnitId;
  private MoPubNativeNetworkListener listener;
  private final List<MoPubAdRenderer> renderers = new ArrayList<>();

  public MoPubNative(Context context, String adUnitId, MoPubNativeNetworkListener listener) {
    this.adUnitId = adUnitId;
    this.listener = listener;
  }

  public void setLocalExtras(java.util.Map<String, Object> localExtras) {
  }

  public void registerAdRenderer(MoPubAdRenderer renderer) {
    renderers.add(renderer);
  }

  public void makeRequest() {
    makeRequest(null);
  }

  public void makeRequest(RequestParameters parameters) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (listener != null) listener.onNativeFail(NativeErrorCode.NETWORK_NO_FILL);
    });
  }

  public void destroy() {
    listener = null;
    renderers.clear();
  }
}
