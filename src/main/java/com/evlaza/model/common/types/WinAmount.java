/*
 * Immutable value carrying the long win_amount read from JSON through the AutoValue-generated
 * adapter that typeAdapter(gson) returns.
 */
package com.evlaza.model.common.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class WinAmount {
  @SerializedName("win_amount") public abstract long winAmount();

  public static TypeAdapter<WinAmount> typeAdapter(Gson gson) {
    return new AutoValue_WinAmount.GsonTypeAdapter(gson);
  }
}
