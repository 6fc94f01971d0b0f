/*
 * Immutable level reward parsed from JSON. id, uid, level and number use their own names as keys,
 * while rewardAmount and rewardType map to reward_amount and reward_type.
 */
package com.evlaza.model.gold_chicken.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class LevelReward {

  public abstract long id();

  public abstract long uid();

  public abstract int level();

  public abstract int number();

  @SerializedName("reward_amount")
  public abstract int rewardAmount();

  @SerializedName("reward_type")
  public abstract String rewardType();

  public static TypeAdapter<LevelReward> typeAdapter(Gson gson) {
    return new AutoValue_LevelReward.GsonTypeAdapter(gson);
  }
}
