/*
 * Value type for a reward granted by a plugin-game activity. The @SerializedName keys match the
 * literal strings in AutoValue_PluginActivityReward.GsonTypeAdapter, so renaming a key here also
 * requires changing it there. typeAdapter returns that adapter for a given Gson, and the reward
 * type and both timestamps may be null.
 */
package com.evlaza.model.plugin_game.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class PluginActivityReward {

  @SerializedName("id") public abstract int id();
  @SerializedName("game_id") public abstract int gameId();
  @SerializedName("uid") public abstract long uid();
  @SerializedName("activtiy_id") public abstract int activtiyId();

  @SerializedName("reward_type") @Nullable public abstract String rewardType();
  @SerializedName("reward_amount") public abstract long rewardAmount();

  @SerializedName("created_at") @Nullable public abstract ZonedDateTime createdAt();
  @SerializedName("updated_at") @Nullable public abstract ZonedDateTime updatedAt();

  public static TypeAdapter<PluginActivityReward> typeAdapter(Gson gson) {
    return new AutoValue_PluginActivityReward.GsonTypeAdapter(gson);
  }
}
