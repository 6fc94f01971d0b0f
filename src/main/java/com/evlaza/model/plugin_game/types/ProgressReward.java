/*
 * Value type with no properties; its single member gives Gson an adapter that writes it as an
 * empty JSON object.
 */
package com.evlaza.model.plugin_game.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class ProgressReward {

  public static TypeAdapter<ProgressReward> typeAdapter(Gson gson) {
    return new AutoValue_ProgressReward.GsonTypeAdapter(gson);
  }
}
