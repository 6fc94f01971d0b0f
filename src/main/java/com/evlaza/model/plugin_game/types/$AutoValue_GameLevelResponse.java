/*
 * Holds a level result as an optional reward type and an int amount, with value equality and a
 * readable toString. Both fields accept anything, so an empty response is a null type with amount
 * 0.
 */
package com.evlaza.model.plugin_game.types;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_GameLevelResponse extends GameLevelResponse {

  private final String rewardType;

  private final int rewardAmount;

  $AutoValue_GameLevelResponse(
      @Nullable String rewardType,
      int rewardAmount) {
    // No null check: rewardType may be null, and rewardAmount may be zero or negative.
    this.rewardType = rewardType;
    this.rewardAmount = rewardAmount;
  }

  @Nullable
  @SerializedName("reward_type")
  @Override
  public String rewardType() {
    return rewardType;
  }

  @SerializedName("reward_amount")
  @Override
  public int rewardAmount() {
    return rewardAmount;
  }

  @Override
  public String toString() {
    return "GameLevelResponse{"
        + "rewardType=" + rewardType + ", "
        + "rewardAmount=" + rewardAmount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Two responses are equal when both types are null or equal and the amounts match.
    if (o instanceof GameLevelResponse) {
      GameLevelResponse that = (GameLevelResponse) o;
      return (this.rewardType == null ? that.rewardType() == null : this.rewardType.equals(that.rewardType()))
           && (this.rewardAmount == that.rewardAmount());
    }
    return false;
  }

  /**
   * A null rewardType adds 0. For example, a null type with amount 7 gives 1000003 * 1000003 with
   * wraparound, then XOR 7.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (rewardType == null) ? 0 : rewardType.hashCode();
    h$ *= 1000003;
    h$ ^= rewardAmount;
    return h$;
  }

}
