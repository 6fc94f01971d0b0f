/*
 * Immutable AutoValue pair of a localized StringLocale name and an optional target URL; to_url may
 * be null, and typeAdapter returns a new Gson adapter on each call.
 */
package com.evlaza.model.gold_chicken.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ChickenBanner {

  public abstract StringLocale name();

  @Nullable
  public abstract String to_url();

  public static TypeAdapter<ChickenBanner> typeAdapter(Gson gson) {
    return new AutoValue_ChickenBanner.GsonTypeAdapter(gson);
  }
}
