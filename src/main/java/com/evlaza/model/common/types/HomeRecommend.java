/*
 * Immutable recommendation entry read from JSON with an optional name, icon, target URL and tag,
 * plus a play count, a review score and a bonus-annotation flag; typeAdapter(gson) returns the
 * AutoValue-generated adapter.
 */
package com.evlaza.model.common.types;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class HomeRecommend {
  @Nullable @SerializedName("name") public abstract String name();
  @Nullable @SerializedName("icon_url") public abstract String icon_url();
  @Nullable @SerializedName("to_url") public abstract String to_url();
  @Nullable @SerializedName("tag") public abstract String tag();
  @SerializedName("played_count") public abstract int played_count();
  /**
   * Declared as int, so Gson can read the JSON value only if it is a whole number.
   */
  @SerializedName("review_score") public abstract int review_score();
  @SerializedName("show_bonus_annotation") public abstract boolean show_bonus_annotation();

  public static TypeAdapter<HomeRecommend> typeAdapter(Gson gson) {
    return new AutoValue_HomeRecommend.GsonTypeAdapter(gson);
  }
}
