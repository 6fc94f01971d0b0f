/*
 * Pair of long amounts returned for a plugin install reward. typeAdapter returns the Gson adapter
 * that reads and writes both keys.
 */
package com.evlaza.model.plugin_game.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PluginInstallReward {
  @SerializedName("joy_amount") public abstract long joyAmount();
  @SerializedName("joy_balance") public abstract long joyBalance();

  public static TypeAdapter<PluginInstallReward> typeAdapter(Gson gson) {
    return new AutoValue_PluginInstallReward.GsonTypeAdapter(gson);
  }
}
