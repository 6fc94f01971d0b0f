/*
 * Immutable value behind GameChallengeConfig: an optional list of game entries, a required reward
 * pool and an integer. equals and hashCode cover all three fields and treat two null game lists as
 * equal. The SerializedName tags on the accessors give the JSON member names.
 */
package com.evlaza.model.barrier_earn.types;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_GameChallengeConfig extends GameChallengeConfig {

  private final List<GameInfo> games;

  private final RewardPool reward_pool;

  private final int integral_value;

  $$AutoValue_GameChallengeConfig(
      @Nullable List<GameInfo> games,
      RewardPool reward_pool,
      int integral_value) {
    // games keeps the caller's list reference as passed, so later changes to that list show
    // through games() and shift equals and hashCode.
    this.games = games;
    // Only reward_pool is checked: a null here throws, while a null games list is allowed.
    if (reward_pool == null) {
      throw new NullPointerException("Null reward_pool");
    }
    this.reward_pool = reward_pool;
    this.integral_value = integral_value;
  }

  @Nullable
  @Override
  @SerializedName("games")
  public List<GameInfo> games() {
    return games;
  }

  @Override
  @SerializedName("reward_pool")
  public RewardPool reward_pool() {
    return reward_pool;
  }

  @Override
  @SerializedName("integral_value")
  public int integral_value() {
    return integral_value;
  }

  @Override
  public String toString() {
    return "GameChallengeConfig{"
        + "games=" + games + ", "
        + "reward_pool=" + reward_pool + ", "
        + "integral_value=" + integral_value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GameChallengeConfig) {
      GameChallengeConfig that = (GameChallengeConfig) o;
      return ((this.games == null) ? (that.games() == null) : this.games.equals(that.games()))
           && (this.reward_pool.equals(that.reward_pool()))
           && (this.integral_value == that.integral_value());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null list contributes 0, which matches equals treating two null lists as equal.
    h$ ^= (games == null) ? 0 : games.hashCode();
    h$ *= 1000003;
    h$ ^= reward_pool.hashCode();
    h$ *= 1000003;
    h$ ^= integral_value;
    return h$;
  }

}
