/*
 * Immutable config read from JSON with an int maxDuration, an int targetDuration and an optional
 * parameter string; its keys are camelCase, unlike the snake_case keys of the other types here.
 */
package com.evlaza.model.common.types;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class PullConfig {
  @SerializedName("maxDuration") public abstract int maxDuration();
  @SerializedName("targetDuration") public abstract int targetDuration();
  @Nullable @SerializedName("parameter") public abstract String parameter();

  public static TypeAdapter<PullConfig> typeAdapter(Gson gson) {
    return new AutoValue_PullConfig.GsonTypeAdapter(gson);
  }
}
