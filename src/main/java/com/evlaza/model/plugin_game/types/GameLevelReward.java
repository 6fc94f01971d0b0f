/*
 * Immutable parcelable value type pairing the score a level needs with a chest flag, stored under
 * need_score and is_chest in JSON.
 */
package com.evlaza.model.plugin_game.types;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class GameLevelReward implements Parcelable {
  @SerializedName("need_score") public abstract int needScore();
  @SerializedName("is_chest") public abstract boolean isChest();

  public static TypeAdapter<GameLevelReward> typeAdapter(Gson gson) {
    return new AutoValue_GameLevelReward.GsonTypeAdapter(gson);
  }
}
