/*
 * Immutable value carrying the int cash_amount read from JSON through the AutoValue-generated
 * adapter that typeAdapter(gson) returns.
 */
package com.evlaza.model.common.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class RewardResult {
  @SerializedName("cash_amount") public abstract int cashAmount();

  public static TypeAdapter<RewardResult> typeAdapter(Gson gson) {
    return new AutoValue_RewardResult.GsonTypeAdapter(gson);
  }
}
