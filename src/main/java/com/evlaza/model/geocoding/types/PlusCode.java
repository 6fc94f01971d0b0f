/*
 * A value type with no properties; typeAdapter gives Gson the AutoValue_PlusCode.GsonTypeAdapter
 * to read and write it.
 */
package com.evlaza.model.geocoding.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class PlusCode {

  public static TypeAdapter<PlusCode> typeAdapter(Gson gson) {
    return new AutoValue_PlusCode.GsonTypeAdapter(gson);
  }
}
