// Stand-in for the Mintegral SDK (not served; ad service, no fill).
package com.mintegral.msdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MIntegralSDK {
  private boolean initialized;

  public Map<String, String> getMTGConfigurationMap(String appId, String appKey) {
    Map<String, String> map = new HashMap<>();
    map.put("appId", appId);
    map.put("appKey", appKey);
    return map;
  }

  /**
   * Sets the flag only; real SDK uses the configuration.
   */
  public void init(Map<String, String> configuration, Context context) {
    initialized = true;
  }

  public boolean isInitialized() {
    return initialized;
  }
}
