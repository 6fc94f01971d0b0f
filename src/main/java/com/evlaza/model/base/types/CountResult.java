/*
 * Immutable value carrying the integer "count" member of a JSON object. typeAdapter gives Gson the
 * AutoValue_CountResult adapter that parses it.
 */
package com.evlaza.model.base.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class CountResult {
  @SerializedName("count") public abstract int count();

  public static TypeAdapter<CountResult> typeAdapter(Gson gson) {
    return new AutoValue_CountResult.GsonTypeAdapter(gson);
  }
}
