// Stand-in for Google Play Core's in-app update (com.google.android.play.core), an app-store service: the
// store service is not here, so no update is ever available.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {
  public static AppUpdateManager create(Context context) {
    return new AppUpdateManager();
  }
}
