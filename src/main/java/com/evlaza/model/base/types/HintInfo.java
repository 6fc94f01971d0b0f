/*
 * Value type with no properties of its own. typeAdapter hands Gson the AutoValue_HintInfo adapter,
 * so the type can appear in parsed replies.
 */
package com.evlaza.model.base.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class HintInfo {

  public static TypeAdapter<HintInfo> typeAdapter(Gson gson) {
    return new AutoValue_HintInfo.GsonTypeAdapter(gson);
  }
}
