/*
 * Has no properties: any two instances are equal, and none keeps anything from the JSON it was
 * read from.
 */
package com.evlaza.model.common.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class PushConfig {

  public static TypeAdapter<PushConfig> typeAdapter(Gson gson) {
    return new AutoValue_PushConfig.GsonTypeAdapter(gson);
  }
}
