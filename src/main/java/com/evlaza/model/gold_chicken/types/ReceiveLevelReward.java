/*
 * Pairs an optional LevelReward with the ChickenInfo that goes with it, parsed through Gson from
 * the gold_chicken_level_reward and gold_chicken keys. The level reward may be null, while the
 * chicken info is not marked @Nullable.
 */
package com.evlaza.model.gold_chicken.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.evlaza.model.db.chicken_info.ChickenInfo;

@AutoValue
public abstract class ReceiveLevelReward {

  @SerializedName("gold_chicken_level_reward")
  @Nullable
  public abstract LevelReward goldChickenLevelReward();

  @SerializedName("gold_chicken")
  public abstract ChickenInfo goldChicken();

  public static TypeAdapter<ReceiveLevelReward> typeAdapter(Gson gson) {
    return new AutoValue_ReceiveLevelReward.GsonTypeAdapter(gson);
  }
}
