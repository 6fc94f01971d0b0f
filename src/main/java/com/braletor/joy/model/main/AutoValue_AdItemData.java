/*
 * Immutable list item holding a native banner ad with its grid span size and item type. The nested
 * Builder collects the values and rejects a null ad when it is set. build throws
 * IllegalStateException naming every property still unset. equals and hashCode then rely on the ad
 * being non-null.
 */
package com.braletor.joy.model.main;

import com.facebook.ads.NativeBannerAd;

final class AutoValue_AdItemData extends AdItemData {
  private final NativeBannerAd nativeAd;
  private final int span_size;
  private final int item_type;

  private AutoValue_AdItemData(NativeBannerAd nativeAd, int span_size, int item_type) {
    this.nativeAd = nativeAd;
    this.span_size = span_size;
    this.item_type = item_type;
  }

  @Override
  public NativeBannerAd nativeAd() {
    return nativeAd;
  }

  @Override
  public int span_size() {
    return span_size;
  }

  @Override
  public int item_type() {
    return item_type;
  }

  @Override
  public String toString() {
    return "AdItemData{nativeAd=" + nativeAd + ", span_size=" + span_size + ", item_type=" + item_type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AdItemData) {
      AdItemData that = (AdItemData) o;
      // nativeAd can be dereferenced here because both the setter and build refuse null.
      return this.nativeAd.equals(that.nativeAd())
          && this.span_size == that.span_size()
          && this.item_type == that.item_type();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step XORs in a property and multiplies by 1000003, so the order of properties changes
    // the result.
    return ((nativeAd.hashCode() ^ 1000003) * 1000003 ^ span_size) * 1000003 ^ item_type;
  }

  static final class Builder extends AdItemData.Builder {
    private NativeBannerAd nativeAd;
    /**
     * Boxed so that build can tell a property never set (null) from an explicit 0.
     */
    private Integer span_size;
    private Integer item_type;

    @Override
    public AdItemData.Builder nativeAd(final NativeBannerAd nativeAd) {
      if (nativeAd == null) {
        throw new NullPointerException("Null nativeAd");
      }
      this.nativeAd = nativeAd;
      return this;
    }

    @Override
    public AdItemData.Builder span_size(final int span_size) {
      this.span_size = span_size;
      return this;
    }

    @Override
    public AdItemData.Builder item_type(final int item_type) {
      this.item_type = item_type;
      return this;
    }

    @Override
    public AdItemData build() {
      // Names pile up before the throw. With only nativeAd set, the message is 'Missing required
      // properties: span_size item_type'.
      String missing = "";
      if (this.nativeAd == null) {
        missing += " nativeAd";
      }
      if (this.span_size == null) {
        missing += " span_size";
      }
      if (this.item_type == null) {
        missing += " item_type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AdItemData(this.nativeAd, this.span_size, this.item_type);
    }
  }
}
