/*
 * Immutable value read from JSON that pairs an optional Commodity with an int participant_price;
 * typeAdapter(gson) returns the AutoValue-generated adapter that maps the @SerializedName keys.
 */
package com.evlaza.model.common.types;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class CommodityInfo {
  @Nullable @SerializedName("commodity") public abstract Commodity commodity();
  @SerializedName("participant_price") public abstract int participantPrice();

  public static TypeAdapter<CommodityInfo> typeAdapter(Gson gson) {
    return new AutoValue_CommodityInfo.GsonTypeAdapter(gson);
  }
}
