/*
 * Bundles a level response, the list of level rewards and a level index into one immutable value.
 * Equality and hashing are built from the parts' own equals and hashCode. Either object part may
 * be absent, so callers must null-check both accessors before use.
 */
package com.evlaza.model.plugin_game.types;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import java.util.List;

abstract class $AutoValue_GameProgressRewardData extends GameProgressRewardData {

  private final GameLevelResponse gameLevelResponse;

  private final List<GameLevelReward> gameLevelRewards;

  private final int gameLevelIndex;

  /**
   * Both references are stored as passed, without null checks or copying here. gameLevelIndex
   * accepts any int, including negative values.
   */
  $AutoValue_GameProgressRewardData(
      @Nullable GameLevelResponse gameLevelResponse,
      @Nullable List<GameLevelReward> gameLevelRewards,
      int gameLevelIndex) {
    this.gameLevelResponse = gameLevelResponse;
    this.gameLevelRewards = gameLevelRewards;
    this.gameLevelIndex = gameLevelIndex;
  }

  @Nullable
  @SerializedName("game_level_response")
  @Override
  public GameLevelResponse gameLevelResponse() {
    return gameLevelResponse;
  }

  @Nullable
  @SerializedName("game_level_rewards")
  @Override
  public List<GameLevelReward> gameLevelRewards() {
    return gameLevelRewards;
  }

  @SerializedName("game_level_index")
  @Override
  public int gameLevelIndex() {
    return gameLevelIndex;
  }

  @Override
  public String toString() {
    return "GameProgressRewardData{"
        + "gameLevelResponse=" + gameLevelResponse + ", "
        + "gameLevelRewards=" + gameLevelRewards + ", "
        + "gameLevelIndex=" + gameLevelIndex
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The response is compared with GameLevelResponse.equals, and the reward lists with
    // List.equals, which is order-sensitive: the same rewards in a different order are not equal.
    // Null matches only null.
    if (o instanceof GameProgressRewardData) {
      GameProgressRewardData that = (GameProgressRewardData) o;
      return (this.gameLevelResponse == null ? that.gameLevelResponse() == null : this.gameLevelResponse.equals(that.gameLevelResponse()))
           && (this.gameLevelRewards == null ? that.gameLevelRewards() == null : this.gameLevelRewards.equals(that.gameLevelRewards()))
           && (this.gameLevelIndex == that.gameLevelIndex());
    }
    return false;
  }

  /**
   * A null response or null list each adds 0. An empty list also contributes its own hash, so a
   * null list and an empty list usually hash differently and are never equal.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (gameLevelResponse == null) ? 0 : gameLevelResponse.hashCode();
    h$ *= 1000003;
    h$ ^= (gameLevelRewards == null) ? 0 : gameLevelRewards.hashCode();
    h$ *= 1000003;
    h$ ^= gameLevelIndex;
    return h$;
  }

}
