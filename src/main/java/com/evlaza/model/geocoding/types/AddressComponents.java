/*
 * A value type with no properties; typeAdapter gives Gson the
 * AutoValue_AddressComponents.GsonTypeAdapter for reading and writing it.
 */
package com.evlaza.model.geocoding.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class AddressComponents {

  public static TypeAdapter<AddressComponents> typeAdapter(Gson gson) {
    return new AutoValue_AddressComponents.GsonTypeAdapter(gson);
  }
}
