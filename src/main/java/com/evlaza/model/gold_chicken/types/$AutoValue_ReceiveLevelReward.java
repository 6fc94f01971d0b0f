/*
 * Pairs an optional LevelReward with a required ChickenInfo and gives the pair value-based
 * toString, equals and hashCode. Equality and hashing delegate to the two nested objects' own
 * equals and hashCode, so the pair compares by value only as far as those types do.
 */
package com.evlaza.model.gold_chicken.types;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.evlaza.model.db.chicken_info.ChickenInfo;

abstract class $AutoValue_ReceiveLevelReward extends ReceiveLevelReward {
  /**
   * Null is allowed and equals only another null.
   */
  @Nullable private final LevelReward goldChickenLevelReward;
  private final ChickenInfo goldChicken;

  $AutoValue_ReceiveLevelReward(
      @Nullable LevelReward goldChickenLevelReward,
      ChickenInfo goldChicken) {
    this.goldChickenLevelReward = goldChickenLevelReward;
    // goldChicken is required, because equals and hashCode call its methods without guards.
    if (goldChicken == null) {
      throw new NullPointerException("Null goldChicken");
    }
    this.goldChicken = goldChicken;
  }

  @SerializedName("gold_chicken_level_reward")
  @Nullable
  @Override
  public LevelReward goldChickenLevelReward() {
    return goldChickenLevelReward;
  }

  @SerializedName("gold_chicken")
  @Override
  public ChickenInfo goldChicken() {
    return goldChicken;
  }

  @Override
  public String toString() {
    return "ReceiveLevelReward{"
         + "goldChickenLevelReward=" + goldChickenLevelReward + ", "
         + "goldChicken=" + goldChicken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReceiveLevelReward) {
      ReceiveLevelReward that = (ReceiveLevelReward) o;
      return ((this.goldChickenLevelReward == null) ? (that.goldChickenLevelReward() == null) : this.goldChickenLevelReward.equals(that.goldChickenLevelReward()))
           && (this.goldChicken.equals(that.goldChicken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null level reward contributes 0 to the hash, which is consistent with equals treating two
    // nulls as equal.
    h$ ^= (goldChickenLevelReward == null) ? 0 : goldChickenLevelReward.hashCode();
    h$ *= 1000003;
    h$ ^= goldChicken.hashCode();
    return h$;
  }

}
