// Stand-in for the StartApp SDK (not served; ad service).
package com.startapp.android.publish.adsCommon;

public class StartAppAd {
  public static void disableAutoInterstitial() {
  }

  public static void disableSplash() {
  }
}
