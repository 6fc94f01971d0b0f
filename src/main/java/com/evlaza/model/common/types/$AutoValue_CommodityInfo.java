/*
 * Holds an optional Commodity and an int participant price, and gives CommodityInfo value equality
 * over both. Two null commodities count as equal.
 */
package com.evlaza.model.common.types;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_CommodityInfo extends CommodityInfo {

  private final Commodity commodity;

  private final int participantPrice;

  $AutoValue_CommodityInfo(
      @Nullable Commodity commodity,
      int participantPrice) {
    // The commodity is not null-checked because it is @Nullable, and every later use of it in this
    // class guards against null.
    this.commodity = commodity;
    this.participantPrice = participantPrice;
  }

  @Nullable
  @SerializedName("commodity")
  @Override
  public Commodity commodity() {
    return commodity;
  }

  @SerializedName("participant_price")
  @Override
  public int participantPrice() {
    return participantPrice;
  }

  @Override
  public String toString() {
    return "CommodityInfo{"
        + "commodity=" + commodity + ", "
        + "participantPrice=" + participantPrice
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommodityInfo) {
      CommodityInfo that = (CommodityInfo) o;
      // Two infos with equal commodities but different prices are unequal, and a null commodity
      // matches only another null commodity.
      return (this.commodity == null ? that.commodity() == null : this.commodity.equals(that.commodity()))
           && (this.participantPrice == that.participantPrice());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null commodity contributes 0 to the hash. The multiplications by 1000003 wrap around in
    // int arithmetic, so the result is often negative.
    h$ ^= (commodity == null) ? 0 : commodity.hashCode();
    h$ *= 1000003;
    h$ ^= participantPrice;
    return h$;
  }

}
