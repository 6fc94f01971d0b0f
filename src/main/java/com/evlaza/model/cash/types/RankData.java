/*
 * Immutable ranking entry that pairs a uid and a long score with a User, read from the JSON keys
 * "uid", "user" and "score". The user is null when the reply omits it.
 */
package com.evlaza.model.cash.types;

import com.evlaza.model.db.user.User;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class RankData {
  @SerializedName("uid") public abstract long uid();
  @SerializedName("user") public abstract User user();
  @SerializedName("score") public abstract long score();

  public static TypeAdapter<RankData> typeAdapter(Gson gson) {
    return new AutoValue_RankData.GsonTypeAdapter(gson);
  }
}
