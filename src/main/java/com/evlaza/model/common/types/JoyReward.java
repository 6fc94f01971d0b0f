/*
 * Immutable value read from JSON holding a boxed joy_amount and a primitive joy_balance; the boxed
 * field lacks @Nullable, so AutoValue rejects a null amount.
 */
package com.evlaza.model.common.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class JoyReward {
  @SerializedName("joy_amount") public abstract Long joy_amount();
  @SerializedName("joy_balance") public abstract long joy_balance();

  public static TypeAdapter<JoyReward> typeAdapter(Gson gson) {
    return new AutoValue_JoyReward.GsonTypeAdapter(gson);
  }
}
