/*
 * Immutable pair of offline reward amounts, one joy and one cash, read from the joy_reward_amount
 * and cash_reward_amount JSON keys with its Gson adapter.
 */
package com.evlaza.model.gold_chicken.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class OfflineReward {

  // 离线奖励joy
  @SerializedName("joy_reward_amount")
  public abstract int joyRewardAmount();

  // 离线奖励现金
  @SerializedName("cash_reward_amount")
  public abstract int cashRewardAmount();

  public static TypeAdapter<OfflineReward> typeAdapter(Gson gson) {
    return new AutoValue_OfflineReward.GsonTypeAdapter(gson);
  }
}
