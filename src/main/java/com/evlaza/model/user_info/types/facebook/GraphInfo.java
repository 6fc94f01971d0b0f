/*
 * Value type with no properties; any JSON object reads as an empty GraphInfo, and it writes as {}.
 */
package com.evlaza.model.user_info.types.facebook;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class GraphInfo {

  public static TypeAdapter<GraphInfo> typeAdapter(Gson gson) {
    return new AutoValue_GraphInfo.GsonTypeAdapter(gson);
  }
}
