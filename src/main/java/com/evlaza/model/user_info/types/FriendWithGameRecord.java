/*
 * Value type pairing a User with win, lose and draw counts, serialized as user, win_count,
 * lose_count and draw_count.
 */
package com.evlaza.model.user_info.types;

import com.evlaza.model.db.user.User;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class FriendWithGameRecord {
  @SerializedName("user") public abstract User user();
  @SerializedName("win_count") public abstract int winCount();
  @SerializedName("lose_count") public abstract int loseCount();
  @SerializedName("draw_count") public abstract int drawCount();

  /**
   * The public factory; the four values go unchanged to the AutoValue subclass's constructor.
   */
  public static FriendWithGameRecord create(User user, int winCount, int loseCount, int drawCount) {
    return new AutoValue_FriendWithGameRecord(user, winCount, loseCount, drawCount);
  }

  public static TypeAdapter<FriendWithGameRecord> typeAdapter(Gson gson) {
    return new AutoValue_FriendWithGameRecord.GsonTypeAdapter(gson);
  }
}
