/*
 * Reports whether the device has a connected network by asking the system ConnectivityManager on
 * each isOnline call, holding only the injected Context.
 */
package com.evlaza.common.utils.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NetworkChecker {

  private final Context context;

  @Inject NetworkChecker(Context context) {
    this.context = context;
  }

  /**
   * 获取系统网络连接状态。
   */
  public boolean isOnline() {
    ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // Fails fast with NullPointerException if the context returns no connectivity service.
    com.google.common.base.Preconditions.checkNotNull(connectivityManager);
    NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
    // With no active network the info is null, which counts as offline.
    return netInfo != null && netInfo.isConnected();
  }
}
