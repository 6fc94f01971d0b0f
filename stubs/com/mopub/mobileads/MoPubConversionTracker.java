// Stand-in for the MoPub SDK (served, but an ad service is not rebuilt; this stand-in fills no ad).
package com.mopub.mobileads;

import android.content.Context;

/** Reports nothing: there is no conversion service. */
public class MoPubConversionTracker {
  public MoPubConversionTracker(Context context) {
  }

  public void reportAppOpen() {
  }
}
