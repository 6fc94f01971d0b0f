// Stand-in for Google Play Core's in-app update (com.google.android.play.core), an app-store service: the
// store service is not here, so no update is ever available.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.tasks.Task;

public class AppUpdateManager {
  public Task<AppUpdateInfo> getAppUpdateInfo() {
    return new Task<>(new AppUpdateInfo(), null);
  }

  public void registerListener(InstallStateUpdatedListener listener) {
  }

  public void unregisterListener(InstallStateUpdatedListener listener) {
  }

  /** Never reached: no update is available. */
  public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity, int requestCode)
      throws IntentSender.SendIntentException {
    throw new IntentSender.SendIntentException("no update");
  }

  public Task<Void> completeUpdate() {
    return new Task<>(null, null);
  }
}
