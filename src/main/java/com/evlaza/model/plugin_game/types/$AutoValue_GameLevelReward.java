/*
 * Holds one level reward threshold, a required score and a chest flag, as an immutable value with
 * equality and toString. No check limits needScore, so zero and negative scores are kept as given.
 */
package com.evlaza.model.plugin_game.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_GameLevelReward extends GameLevelReward {

  private final int needScore;

  private final boolean isChest;

  $AutoValue_GameLevelReward(
      int needScore,
      boolean isChest) {
    this.needScore = needScore;
    this.isChest = isChest;
  }

  @SerializedName("need_score")
  @Override
  public int needScore() {
    return needScore;
  }

  @SerializedName("is_chest")
  @Override
  public boolean isChest() {
    return isChest;
  }

  @Override
  public String toString() {
    return "GameLevelReward{"
        + "needScore=" + needScore + ", "
        + "isChest=" + isChest
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any GameLevelReward whose score and chest flag are both identical.
    if (o instanceof GameLevelReward) {
      GameLevelReward that = (GameLevelReward) o;
      return (this.needScore == that.needScore())
           && (this.isChest == that.isChest());
    }
    return false;
  }

  /**
   * Worked start: with needScore 5, h becomes 1000003, then 1000003 ^ 5 = 1000006. That is
   * multiplied by 1000003 with wraparound, and then isChest adds 1231 for true or 1237 for false.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= needScore;
    h$ *= 1000003;
    h$ ^= isChest ? 1231 : 1237;
    return h$;
  }

}
