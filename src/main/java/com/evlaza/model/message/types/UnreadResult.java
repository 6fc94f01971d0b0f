/*
 * Declares a value type holding an unread count read from JSON, and exposes the Gson adapter for
 * it.
 */
package com.evlaza.model.message.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class UnreadResult {
  @SerializedName("unread") public abstract int unread();

  public static TypeAdapter<UnreadResult> typeAdapter(Gson gson) {
    return new AutoValue_UnreadResult.GsonTypeAdapter(gson);
  }
}
