/*
 * Declares an amount read from the JSON key "amount". typeAdapter hands Gson the matching adapter
 * and needs a Gson to look up the integer adapter.
 */
package com.evlaza.model.base.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class AmountResult {
  @SerializedName("amount") public abstract int amount();

  public static TypeAdapter<AmountResult> typeAdapter(Gson gson) {
    return new AutoValue_AmountResult.GsonTypeAdapter(gson);
  }
}
