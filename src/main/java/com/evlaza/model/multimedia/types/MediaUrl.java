/*
 * Declares a value type with no properties and exposes the Gson adapter that maps it to and from
 * an empty JSON object.
 */
package com.evlaza.model.multimedia.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class MediaUrl {

  public static TypeAdapter<MediaUrl> typeAdapter(Gson gson) {
    return new AutoValue_MediaUrl.GsonTypeAdapter(gson);
  }
}
