// Stand-in for the MoPub SDK (served, but an ad service is not rebuilt; this stand-in fills no ad).
package com.mopub.nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Wraps an ad into a view; with no ad service the view is an empty frame. */
public class AdapterHelper {
  private final Context context;

  public AdapterHelper(Context context, int start, int interval) {
    this.context = context;
  }

  public View getAdView(View convertView, ViewGroup parent, NativeAd nativeAd, ViewBinder viewBinder) {
    return convertView != null ? convertView : new FrameLayout(context);
  }
}
