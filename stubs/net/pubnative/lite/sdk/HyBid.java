// Stand-in for the PubNative HyBid SDK (not served; ad service).
package net.pubnative.lite.sdk;

import android.app.Application;

public class HyBid {
  private static boolean testMode;

  public static void setTestMode(boolean enabled) {
    testMode = enabled;
  }

  public static void initialize(String appToken, Application application) {
  }
}
