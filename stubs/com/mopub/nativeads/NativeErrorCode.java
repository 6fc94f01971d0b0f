// Stand-in for the MoPub SDK (served, but an ad service is not rebuilt; this stand-in fills no ad).
package com.mopub.nativeads;

public enum NativeErrorCode {
  NETWORK_NO_FILL, NETWORK_TIMEOUT, UNSPECIFIED;

  @Override public String toString() {
    return name().toLowerCase(java.util.Locale.US).replace('_', ' ');
  }
}
