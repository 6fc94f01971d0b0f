/*
 * Property-less value type whose JSON form is an empty object. Gson uses the adapter from
 * typeAdapter, and all instances compare equal.
 */
package com.evlaza.model.card_balance.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class RechargedResult {

  public static TypeAdapter<RechargedResult> typeAdapter(Gson gson) {
    return new AutoValue_RechargedResult.GsonTypeAdapter(gson);
  }
}
