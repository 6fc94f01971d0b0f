/*
 * Declares a value type with no properties and exposes the Gson adapter that reads and writes it
 * as an empty JSON object.
 */
package com.evlaza.model.message.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class NotificationUnread {

  public static TypeAdapter<NotificationUnread> typeAdapter(Gson gson) {
    return new AutoValue_NotificationUnread.GsonTypeAdapter(gson);
  }
}
