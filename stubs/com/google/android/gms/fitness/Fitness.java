// Stand-in for Google Fit (com.google.android.gms.fitness, not served): the fitness service is not
// here, so reading steps fails as when the service is not connected.
package com.google.android.gms.fitness;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Fitness {
  public static HistoryClient getHistoryClient(Activity activity, GoogleSignInAccount account) {
    return new HistoryClient();
  }

  public static RecordingClient getRecordingClient(Activity activity, GoogleSignInAccount account) {
    return new RecordingClient();
  }
}
