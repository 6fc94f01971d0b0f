// Stand-in for the Mintegral SDK (not served; ad service, no fill).
package com.mintegral.msdk.out;

public abstract class MTGSplashLoadListener {
  public void onLoadSuccessed(int reqType) {
  }

  public void onLoadFailed(String msg, int reqType) {
  }
}
