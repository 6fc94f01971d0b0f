/*
 * Immutable wrapper around a single long reward amount, exposed under the Gson name reward_amount,
 * with equality and hashing on that value alone.
 */
package com.evlaza.model.mega_game.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_RewardAmountResult extends RewardAmountResult {

  private final long rewardAmount;

  $AutoValue_RewardAmountResult(
      long rewardAmount) {
    this.rewardAmount = rewardAmount;
  }

  @SerializedName(value = "reward_amount")
  @Override
  public long rewardAmount() {
    return rewardAmount;
  }

  @Override
  public String toString() {
    return "RewardAmountResult{"
        + "rewardAmount=" + rewardAmount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RewardAmountResult) {
      RewardAmountResult that = (RewardAmountResult) o;
      return (this.rewardAmount == that.rewardAmount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the long's two 32-bit halves together. For example, amount 5 gives 1000003 ^ 5 =
    // 1000006.
    h$ ^= (int) ((rewardAmount >>> 32) ^ rewardAmount);
    return h$;
  }

}
