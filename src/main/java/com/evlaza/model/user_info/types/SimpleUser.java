/*
 * Value type with no properties; Gson reads any object as an empty SimpleUser and writes it as {}.
 */
package com.evlaza.model.user_info.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class SimpleUser {

  public static TypeAdapter<SimpleUser> typeAdapter(Gson gson) {
    return new AutoValue_SimpleUser.GsonTypeAdapter(gson);
  }
}
