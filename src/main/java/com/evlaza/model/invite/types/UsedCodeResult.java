/*
 * Declares a value type wrapping one has_used_code flag and hands out the Gson adapter that
 * converts it to and from JSON.
 */
package com.evlaza.model.invite.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class UsedCodeResult {
  @SerializedName("has_used_code") public abstract boolean has_used_code();

  public static TypeAdapter<UsedCodeResult> typeAdapter(Gson gson) {
    return new AutoValue_UsedCodeResult.GsonTypeAdapter(gson);
  }
}
