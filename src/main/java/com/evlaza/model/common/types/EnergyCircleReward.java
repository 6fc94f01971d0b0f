/*
 * Immutable value carrying the long joy_balance read from JSON; typeAdapter(gson) returns the
 * AutoValue-generated Gson adapter that maps that key.
 */
package com.evlaza.model.common.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class EnergyCircleReward {
  @SerializedName("joy_balance") public abstract long joyBalance();

  public static TypeAdapter<EnergyCircleReward> typeAdapter(Gson gson) {
    return new AutoValue_EnergyCircleReward.GsonTypeAdapter(gson);
  }
}
