/*
 * Immutable box entry read from JSON with an int position, an int status code and its list of
 * RewardBean rewards; AutoValue requires that list to be non-null.
 */
package com.evlaza.model.common.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import java.util.List;

@AutoValue public abstract class TreasureBoxInfo {
  @SerializedName("position") public abstract int position();
  @SerializedName("status") public abstract int status();
  @SerializedName("rewards") public abstract List<RewardBean> rewards();

  public static TypeAdapter<TreasureBoxInfo> typeAdapter(Gson gson) {
    return new AutoValue_TreasureBoxInfo.GsonTypeAdapter(gson);
  }
}
