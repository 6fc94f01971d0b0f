// Stand-in for the MoPub SDK (served, but an ad service is not rebuilt; this stand-in fills no ad).
package com.mopub.nativeads;

import java.util.EnumSet;

public class RequestParameters {
  public enum NativeAdAsset { TITLE, TEXT, ICON_IMAGE, MAIN_IMAGE, CALL_TO_ACTION_TEXT, STAR_RATING, SPONSORED }

  private final EnumSet<NativeAdAsset> desiredAssets;

  private RequestParameters(EnumSet<NativeAdAsset> assets) {
    desiredAssets = assets;
  }

  public EnumSet<NativeAdAsset> getDesiredAssets() {
    return desiredAssets;
  }

  public static class Builder {
    private EnumSet<NativeAdAsset> assets = EnumSet.allOf(NativeAdAsset.class);

    public Builder desiredAssets(EnumSet<NativeAdAsset> desiredAssets) {
      assets = desiredAssets;
      return this;
    }

    public RequestParameters build() {
      return new RequestParameters(assets);
    }
  }
}
