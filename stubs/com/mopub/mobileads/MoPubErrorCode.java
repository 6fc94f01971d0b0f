// Stand-in for the MoPub SDK (served, but an ad service is not rebuilt; this stand-in fills no ad).
package com.mopub.mobileads;

public enum MoPubErrorCode {
  NO_FILL, NETWORK_NO_FILL, NETWORK_TIMEOUT, VIDEO_PLAYBACK_ERROR, UNSPECIFIED;

  @Override public String toString() {
    return name().toLowerCase(java.util.Locale.US).replace('_', ' ');
  }
}
