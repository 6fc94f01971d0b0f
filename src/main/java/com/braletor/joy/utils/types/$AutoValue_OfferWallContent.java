/*
 * Immutable value of an offer-wall app info, a native banner ad and an int type, where both
 * objects may be null. equals compares field by field against any OfferWallContent and treats two
 * nulls as equal; hashCode mixes the same three fields.
 */
package com.braletor.joy.utils.types;

import androidx.annotation.Nullable;
import com.evlaza.model.offer_wall.types.OfferWallAppInfo;
import com.facebook.ads.NativeBannerAd;

/**
 * Value class behind OfferWallContent: holds the given values, compares and hashes by them.
 */
abstract class $AutoValue_OfferWallContent extends OfferWallContent {
  private final OfferWallAppInfo offerWallAppInfo;
  private final NativeBannerAd nativeBannerAd;
  private final int type;

  $AutoValue_OfferWallContent(@Nullable OfferWallAppInfo offerWallAppInfo, @Nullable NativeBannerAd nativeBannerAd, int type) {
    this.offerWallAppInfo = offerWallAppInfo;
    this.nativeBannerAd = nativeBannerAd;
    this.type = type;
  }

  @Override
  @Nullable
  public OfferWallAppInfo offerWallAppInfo() {
    return offerWallAppInfo;
  }

  @Override
  @Nullable
  public NativeBannerAd nativeBannerAd() {
    return nativeBannerAd;
  }

  @Override
  public int type() {
    return type;
  }

  @Override
  public String toString() {
    return "OfferWallContent{"
        + "offerWallAppInfo=" + offerWallAppInfo + ", "
        + "nativeBannerAd=" + nativeBannerAd + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfferWallContent) {
      OfferWallContent that = (OfferWallContent) o;
      // A nullable field matches only when both sides are null or equals holds; type is compared
      // as a plain int.
      return (this.offerWallAppInfo == null ? that.offerWallAppInfo() == null : this.offerWallAppInfo.equals(that.offerWallAppInfo()))
          && (this.nativeBannerAd == null ? that.nativeBannerAd() == null : this.nativeBannerAd.equals(that.nativeBannerAd()))
          && this.type == that.type();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null object adds 0, which keeps hashCode consistent with equals, where two nulls count as
    // equal.
    h$ ^= (offerWallAppInfo == null) ? 0 : offerWallAppInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (nativeBannerAd == null) ? 0 : nativeBannerAd.hashCode();
    h$ *= 1000003;
    h$ ^= type;
    return h$;
  }
}
