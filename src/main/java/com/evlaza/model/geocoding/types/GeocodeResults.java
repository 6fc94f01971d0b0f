/*
 * A value type with no properties; typeAdapter gives Gson the
 * AutoValue_GeocodeResults.GsonTypeAdapter for reading and writing it.
 */
package com.evlaza.model.geocoding.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class GeocodeResults {

  public static TypeAdapter<GeocodeResults> typeAdapter(Gson gson) {
    return new AutoValue_GeocodeResults.GsonTypeAdapter(gson);
  }
}
