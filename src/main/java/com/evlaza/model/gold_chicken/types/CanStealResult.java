/*
 * Immutable AutoValue holder for the can_steal JSON flag, exposed as canSteal(); typeAdapter
 * builds a new Gson adapter on each call.
 */
package com.evlaza.model.gold_chicken.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CanStealResult {
  @SerializedName("can_steal")
  public abstract boolean canSteal();

  public static TypeAdapter<CanStealResult> typeAdapter(Gson gson) {
    return new AutoValue_CanStealResult.GsonTypeAdapter(gson);
  }
}
