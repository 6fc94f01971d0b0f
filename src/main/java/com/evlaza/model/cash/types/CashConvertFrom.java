/*
 * Property-less value type. All instances are equal, and Gson maps it to an empty JSON object
 * through typeAdapter.
 */
package com.evlaza.model.cash.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class CashConvertFrom {

  public static TypeAdapter<CashConvertFrom> typeAdapter(Gson gson) {
    return new AutoValue_CashConvertFrom.GsonTypeAdapter(gson);
  }
}
