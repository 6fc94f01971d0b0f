// Stand-in for the MoPub SDK (served, but an ad service is not rebuilt; this stand-in fills no ad).
package com.mopub.nativeads;

public class MoPubNativeAdPositioning {
  public static class MoPubServerPositioning {
  }

  public static class MoPubClientPositioning {
    public MoPubClientPositioning addFixedPosition(int position) {
      return this;
    }

    public MoPubClientPositioning enableRepeatingPositions(int interval) {
      return this;
    }
  }

  public static MoPubServerPositioning serverPositioning() {
    return new MoPubServerPositioning();
  }

  public static MoPubClientPositioning clientPositioning() {
    return new MoPubClientPositioning();
  }
}
