/*
 * Immutable value pairing the two inherited layout ints with a CommodityInfo. Unlike its siblings
 * it has no builder: the package-private constructor is called directly by
 * CommodityItemData.create and itself rejects a null info, so equals and hashCode can dereference
 * commodityInfo freely.
 */
package com.braletor.joy.model.main;

import com.evlaza.model.common.types.CommodityInfo;

final class AutoValue_CommodityItemData extends CommodityItemData {
  private final int item_type;
  private final int span_size;
  private final CommodityInfo commodityInfo;

  AutoValue_CommodityItemData(int item_type, int span_size, CommodityInfo commodityInfo) {
    this.item_type = item_type;
    this.span_size = span_size;
    // The ints need no check, so only the object argument is guarded; a null info fails here at
    // construction.
    if (commodityInfo == null) {
      throw new NullPointerException("Null commodityInfo");
    }
    this.commodityInfo = commodityInfo;
  }

  @Override
  public int item_type() {
    return item_type;
  }

  @Override
  public int span_size() {
    return span_size;
  }

  @Override
  public CommodityInfo commodityInfo() {
    return commodityInfo;
  }

  @Override
  public String toString() {
    return "CommodityItemData{item_type=" + item_type + ", span_size=" + span_size
        + ", commodityInfo=" + commodityInfo + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommodityItemData) {
      CommodityItemData that = (CommodityItemData) o;
      return this.item_type == that.item_type()
          && this.span_size == that.span_size()
          && this.commodityInfo.equals(that.commodityInfo());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // XOR-then-multiply-by-1000003 fold over both ints and the info's hash.
    return ((item_type ^ 1000003) * 1000003 ^ span_size) * 1000003 ^ commodityInfo.hashCode();
  }
}
