// Stand-in for the Fyber offer wall SDK (com.fyber, not served): an ad service, so starting it
// only records the user and parameters and shows nothing.
package com.fyber;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public final class Fyber {
  private final String appId;

  private Fyber(String appId) {
    this.appId = appId;
  }

  public static Fyber with(String appId, Activity activity) {
    return new Fyber(appId);
  }

  public Settings start() {
    return new Settings();
  }

  public static final class Settings {
    private String userId;
    private final Map<String, String> parameters = new HashMap<>();

    public Settings setUserId(String userId) {
      this.userId = userId;
      return this;
    }

    public Settings addParameter(String key, String value) {
      parameters.put(key, value);
      return this;
    }
  }
}
