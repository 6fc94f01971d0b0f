// Stand-in for the Mintegral SDK (not served; ad service, no fill).
package com.mintegral.msdk.out;

public abstract class MTGSplashShowListener {
  public void onShowSuccessed() {
  }

  public void onShowFailed(String msg) {
  }

  public void onAdClicked() {
  }

  public void onDismiss(int type) {
  }

  public void onAdTick(long millisUntilFinished) {
  }
}
