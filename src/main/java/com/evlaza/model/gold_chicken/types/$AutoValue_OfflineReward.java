/*
 * Holds an immutable pair of reward amounts, cash and joy, each marked with its JSON key name, and
 * gives the pair value-based toString, equals and hashCode.
 */
package com.evlaza.model.gold_chicken.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_OfflineReward extends OfflineReward {
  private final int cashRewardAmount;
  private final int joyRewardAmount;

  $AutoValue_OfflineReward(
      int cashRewardAmount,
      int joyRewardAmount) {
    this.cashRewardAmount = cashRewardAmount;
    this.joyRewardAmount = joyRewardAmount;
  }

  @SerializedName("cash_reward_amount")
  @Override
  public int cashRewardAmount() {
    return cashRewardAmount;
  }

  @SerializedName("joy_reward_amount")
  @Override
  public int joyRewardAmount() {
    return joyRewardAmount;
  }

  @Override
  public String toString() {
    return "OfflineReward{"
         + "cashRewardAmount=" + cashRewardAmount + ", "
         + "joyRewardAmount=" + joyRewardAmount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfflineReward) {
      OfflineReward that = (OfflineReward) o;
      // Both amounts must match exactly; the check involves no tolerance and no total.
      return (this.cashRewardAmount == that.cashRewardAmount())
           && (this.joyRewardAmount == that.joyRewardAmount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For cash 1 and joy 2: 1 * 1000003 = 1000003, then ^ 1 gives 1000002, then * 1000003 wraps as
    // an int, then ^ 2. The order of the folds matters, so swapping the two amounts generally
    // gives a different hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= cashRewardAmount;
    h$ *= 1000003;
    h$ ^= joyRewardAmount;
    return h$;
  }

}
