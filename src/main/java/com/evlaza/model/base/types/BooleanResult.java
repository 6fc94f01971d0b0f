/*
 * Immutable value holding the boolean "success" member of a JSON reply. Gson reads and writes it
 * through the adapter that typeAdapter returns.
 */
package com.evlaza.model.base.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class BooleanResult {
  @SerializedName("success") public abstract boolean isSuccess();

  public static TypeAdapter<BooleanResult> typeAdapter(Gson gson) {
    return new AutoValue_BooleanResult.GsonTypeAdapter(gson);
  }
}
