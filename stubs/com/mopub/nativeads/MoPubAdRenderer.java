// Stand-in for the MoPub SDK (served, but an ad service is not rebuilt; this stand-in fills no ad).
package com.mopub.nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface MoPubAdRenderer<T extends BaseNativeAd> {
  View createAdView(Context context, ViewGroup parent);

  void renderAdView(View view, T ad);

  boolean supports(BaseNativeAd nativeAd);
}
