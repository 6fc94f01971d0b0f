// Stand-in for the AppLovin SDK (not served; ad service).
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
  public static void initializeSdk(Context context) {
  }
}
