/*
 * Declares a value type for a game record as JSON carries it: a record id, the uid, an optional
 * period and package id, and latest_progress_index. It also offers a factory for its Gson adapter.
 */
package com.evlaza.model.mega_game.types;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class RealTimeGameRecord {
  @SerializedName("id") public abstract int id();
  @SerializedName("uid") public abstract long uid();
  @Nullable @SerializedName("period") public abstract String period();
  @Nullable @SerializedName("package_id") public abstract String packageId();
  @SerializedName("latest_progress_index") public abstract int latestProgressIndex();

  public static TypeAdapter<RealTimeGameRecord> typeAdapter(Gson gson) {
    return new AutoValue_RealTimeGameRecord.GsonTypeAdapter(gson);
  }
}
