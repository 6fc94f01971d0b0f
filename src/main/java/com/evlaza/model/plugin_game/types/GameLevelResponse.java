/*
 * Immutable parcelable value type holding a nullable reward type string and an int reward amount,
 * stored under reward_type and reward_amount in JSON.
 */
package com.evlaza.model.plugin_game.types;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class GameLevelResponse implements Parcelable {
  @Nullable @SerializedName("reward_type") public abstract String rewardType();
  @SerializedName("reward_amount") public abstract int rewardAmount();

  public static TypeAdapter<GameLevelResponse> typeAdapter(Gson gson) {
    return new AutoValue_GameLevelResponse.GsonTypeAdapter(gson);
  }
}
