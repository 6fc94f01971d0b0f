// Stand-in for Google Play Core's in-app update (com.google.android.play.core), an app-store service: the
// store service is not here, so no update is ever available.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateInfo {
  public int updateAvailability() {
    return UpdateAvailability.UPDATE_NOT_AVAILABLE;
  }

  public int installStatus() {
    return InstallStatus.UNKNOWN;
  }

  public boolean isUpdateTypeAllowed(int type) {
    return false;
  }
}
