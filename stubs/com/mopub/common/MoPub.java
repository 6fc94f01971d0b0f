// Stand-in for the MoPub SDK (served, but an ad service is not rebuilt; this stand-in fills no ad).
package com.mopub.common;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Initialization finishes at once (posted to the main thread); lifecycle calls do nothing. */
public class MoPub {
  public enum LocationAwareness { NORMAL, TRUNCATED, DISABLED }

  private static boolean initialized;
  private static LocationAwareness locationAwareness = LocationAwareness.NORMAL;
  private static int locationPrecision = 6;

  public static void setLocationAwareness(LocationAwareness awareness) {
    locationAwareness = awareness;
  }

  public static void setLocationPrecision(int precision) {
    locationPrecision = precision;
  }

  public static void initializeSdk(Context context, SdkConfiguration configuration,
      SdkInitializationListener listener) {
    new Handler(Looper.getMainLooper()).post(() -> {
      initialized = true;
      if (listener != null) listener.onInitializationFinished();
    });
  }

  public static boolean isSdkInitialized() {
    return initialized;
  }

  public static void onCreate(Activity activity) {
  }

  public static void onStart(Activity activity) {
  }

  public static void onResume(Activity activity) {
  }

  public static void onPause(Activity activity) {
  }

  public static void onStop(Activity activity) {
  }

  public static void onDestroy(Activity activity) {
  }
}
