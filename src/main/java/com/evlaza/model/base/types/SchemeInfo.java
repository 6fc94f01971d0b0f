/*
 * Immutable value holding one nullable "page" string read from JSON. Gson gets its reader and
 * writer for this type from typeAdapter.
 */
package com.evlaza.model.base.types;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class SchemeInfo {
  @Nullable @SerializedName("page") public abstract String page();

  public static TypeAdapter<SchemeInfo> typeAdapter(Gson gson) {
    return new AutoValue_SchemeInfo.GsonTypeAdapter(gson);
  }
}
