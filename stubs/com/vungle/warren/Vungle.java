// Stand-in for the Vungle SDK (not served; ad service).
package com.vungle.warren;

import android.content.Context;

/** Initialization succeeds at once; no ad is ever cached. */
public class Vungle {
  public enum Consent { OPTED_IN, OPTED_OUT }

  private static boolean initialized;

  public static void init(String appId, Context context, InitCallback callback, VungleSettings settings) {
    initialized = true;
    if (callback != null) callback.onSuccess();
  }

  public static boolean isInitialized() {
    return initialized;
  }
}
