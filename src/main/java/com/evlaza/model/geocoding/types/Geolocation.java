/*
 * A value type with no properties; typeAdapter gives Gson the
 * AutoValue_Geolocation.GsonTypeAdapter to read and write it.
 */
package com.evlaza.model.geocoding.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class Geolocation {

  public static TypeAdapter<Geolocation> typeAdapter(Gson gson) {
    return new AutoValue_Geolocation.GsonTypeAdapter(gson);
  }
}
