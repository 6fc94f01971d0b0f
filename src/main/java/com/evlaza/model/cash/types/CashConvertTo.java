/*
 * Property-less value type whose instances all compare equal. Gson serializes it as an empty
 * object using the adapter from typeAdapter.
 */
package com.evlaza.model.cash.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class CashConvertTo {

  public static TypeAdapter<CashConvertTo> typeAdapter(Gson gson) {
    return new AutoValue_CashConvertTo.GsonTypeAdapter(gson);
  }
}
