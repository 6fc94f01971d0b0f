/*
 * Immutable parcelable value type bundling an optional GameLevelResponse, an optional list of
 * GameLevelReward entries and an int level index. create builds instances directly, while
 * typeAdapter gives Gson the generated streaming adapter that reads and writes the same three
 * values.
 */
package com.evlaza.model.plugin_game.types;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import java.util.List;

@AutoValue public abstract class GameProgressRewardData implements Parcelable {
  @Nullable @SerializedName("game_level_response") public abstract GameLevelResponse gameLevelResponse();
  @Nullable @SerializedName("game_level_rewards") public abstract List<GameLevelReward> gameLevelRewards();
  @SerializedName("game_level_index") public abstract int gameLevelIndex();

  /**
   * Both the response and the list are declared Nullable, so null is accepted for either. The
   * index has no range check.
   */
  public static GameProgressRewardData create(GameLevelResponse gameLevelResponse, List<GameLevelReward> gameLevelRewards,
      int gameLevelIndex) {
    return new AutoValue_GameProgressRewardData(gameLevelResponse, gameLevelRewards, gameLevelIndex);
  }

  public static TypeAdapter<GameProgressRewardData> typeAdapter(Gson gson) {
    return new AutoValue_GameProgressRewardData.GsonTypeAdapter(gson);
  }
}
