/*
 * Declares BannerInfo as an AutoValue type and supplies Gson with its
 * AutoValue_BannerInfo.GsonTypeAdapter.
 */
package com.evlaza.model.common.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class BannerInfo {

  public static TypeAdapter<BannerInfo> typeAdapter(Gson gson) {
    return new AutoValue_BannerInfo.GsonTypeAdapter(gson);
  }
}
