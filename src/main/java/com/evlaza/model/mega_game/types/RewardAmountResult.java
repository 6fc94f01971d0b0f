/*
 * Wraps one reward_amount value, held as a long rather than an int, and exposes the Gson adapter
 * that reads and writes it.
 */
package com.evlaza.model.mega_game.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class RewardAmountResult {
  @SerializedName("reward_amount") public abstract long rewardAmount();

  public static TypeAdapter<RewardAmountResult> typeAdapter(Gson gson) {
    return new AutoValue_RewardAmountResult.GsonTypeAdapter(gson);
  }
}
