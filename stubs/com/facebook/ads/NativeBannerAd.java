// Stand-in for the Facebook Audience Network SDK (served, but it runs a dex that it loads at run time, and
// an ad service is not rebuilt): a native banner ad with its placement; no ad is ever filled.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd implements Ad {
  private final String placementId;

  public NativeBannerAd(Context context, String placementId) {
    this.placementId = placementId;
  }

  @Override
  public String getPlacementId() {
    return placementId;
  }

  @Override
  public void destroy() {}
}
