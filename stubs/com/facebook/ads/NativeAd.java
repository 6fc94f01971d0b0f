// Stand-in for the Facebook Audience Network SDK (5.8.0 is served, but it runs a dex that it loads at run
// time, and an ad service is not rebuilt): a native ad with its placement; no ad is ever filled, so its
// texts stay empty and binding it to views shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
  private final String placementId;

  public NativeAd(Context context, String placementId) {
    this.placementId = placementId;
  }

  @Override
  public String getPlacementId() {
    return placementId;
  }

  public String getAdvertiserName() {
    return null;
  }

  public String getAdBodyText() {
    return null;
  }

  public String getAdSocialContext() {
    return null;
  }

  public boolean hasCallToAction() {
    return false;
  }

  public String getAdCallToAction() {
    return null;
  }

  public String getSponsoredTranslation() {
    return null;
  }

  /** Binds the ad to its views: without a filled ad there is nothing to show or click in them. */
  public void registerViewForInteraction(View view, View mediaView, View adIconView, List<View> clickViews) {}

  public void unregisterView() {}

  @Override
  public void destroy() {}
}
