/*
 * Abstract AutoValue type wrapping a CommodityInfo; its factory fixes item_type 4 and span_size 2
 * and passes the info straight to the constructor, which rejects null.
 */
package com.braletor.joy.model.main;

import com.google.auto.value.AutoValue;
import com.braletor.joy.model.MultiItemData;
import com.evlaza.model.common.types.CommodityInfo;

@AutoValue
public abstract class CommodityItemData extends MultiItemData {
  public abstract CommodityInfo commodityInfo();

  public static CommodityItemData create(CommodityInfo info) {
    return new AutoValue_CommodityItemData(4, 2, info);
  }
}
