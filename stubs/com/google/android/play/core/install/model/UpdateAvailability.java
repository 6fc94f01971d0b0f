// Stand-in for Google Play Core's in-app update (com.google.android.play.core), an app-store service: the
// store service is not here, so no update is ever available.
package com.google.android.play.core.install.model;

public final class UpdateAvailability {
  public static final int UPDATE_NOT_AVAILABLE = 1;
  public static final int UPDATE_AVAILABLE = 2;
  public static final int DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 3;
}
