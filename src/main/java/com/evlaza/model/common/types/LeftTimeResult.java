/*
 * Immutable value carrying the single long left_time read from JSON through the
 * AutoValue-generated adapter returned by typeAdapter(gson).
 */
package com.evlaza.model.common.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class LeftTimeResult {
  @SerializedName("left_time") public abstract long left_time();

  public static TypeAdapter<LeftTimeResult> typeAdapter(Gson gson) {
    return new AutoValue_LeftTimeResult.GsonTypeAdapter(gson);
  }
}
