// Stand-in for the MoPub SDK (served, but an ad service is not rebuilt; this stand-in fills no ad).
package com.mopub.common;

public interface SdkInitializationListener {
  void onInitializationFinished();
}
