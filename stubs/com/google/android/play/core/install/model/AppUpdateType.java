// Stand-in for Google Play Core's in-app update (com.google.android.play.core), an app-store service: the
// store service is not here, so no update is ever available.
package com.google.android.play.core.install.model;

public final class AppUpdateType {
  public static final int FLEXIBLE = 0;
  public static final int IMMEDIATE = 1;
}
