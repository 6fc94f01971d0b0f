/*
 * Declares a value type for a lucky bag entry with an id, an optional reward type and an integer
 * reward amount, plus a factory for its Gson adapter.
 */
package com.evlaza.model.joy.types;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class LuckyBagInfo {
  @SerializedName("id") public abstract int id();
  @Nullable @SerializedName("reward_type") public abstract String rewardType();
  @SerializedName("reward_amount") public abstract int rewardAmount();

  public static TypeAdapter<LuckyBagInfo> typeAdapter(Gson gson) {
    return new AutoValue_LuckyBagInfo.GsonTypeAdapter(gson);
  }
}
