/*
 * Immutable result of a bonus claim: an optional reward type, two int counts and a long maximum
 * amount, all accepted without validation. The SerializedName tags map the camel-case accessors to
 * snake_case JSON keys such as reward_amount and max_reward_amount. equals, hashCode and toString
 * cover all four fields, and toString uses the camel-case names.
 */
package com.evlaza.model.barrier_earn.types;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_BonusDivideResult extends BonusDivideResult {

  private final String rewardType;

  private final int rewardAmount;

  private final int participateCount;

  private final long maxRewardAmount;

  /**
   * Nothing is checked here: a null reward type is kept as null, and any int or long value,
   * negative included, is stored unchanged.
   */
  $AutoValue_BonusDivideResult(
      @Nullable String rewardType,
      int rewardAmount,
      int participateCount,
      long maxRewardAmount) {
    this.rewardType = rewardType;
    this.rewardAmount = rewardAmount;
    this.participateCount = participateCount;
    this.maxRewardAmount = maxRewardAmount;
  }

  @Nullable
  @Override
  @SerializedName("reward_type")
  public String rewardType() {
    return rewardType;
  }

  @Override
  @SerializedName("reward_amount")
  public int rewardAmount() {
    return rewardAmount;
  }

  @Override
  @SerializedName("participate_count")
  public int participateCount() {
    return participateCount;
  }

  @Override
  @SerializedName("max_reward_amount")
  public long maxRewardAmount() {
    return maxRewardAmount;
  }

  @Override
  public String toString() {
    return "BonusDivideResult{"
        + "rewardType=" + rewardType + ", "
        + "rewardAmount=" + rewardAmount + ", "
        + "participateCount=" + participateCount + ", "
        + "maxRewardAmount=" + maxRewardAmount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BonusDivideResult) {
      BonusDivideResult that = (BonusDivideResult) o;
      // rewardAmount is an int while maxRewardAmount is a long, so each comparison uses its own
      // primitive width. A null reward type equals only another null.
      return ((this.rewardType == null) ? (that.rewardType() == null) : this.rewardType.equals(that.rewardType()))
           && (this.rewardAmount == that.rewardAmount())
           && (this.participateCount == that.participateCount())
           && (this.maxRewardAmount == that.maxRewardAmount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (rewardType == null) ? 0 : rewardType.hashCode();
    h$ *= 1000003;
    h$ ^= rewardAmount;
    h$ *= 1000003;
    h$ ^= participateCount;
    h$ *= 1000003;
    h$ ^= (int) ((maxRewardAmount >>> 32) ^ maxRewardAmount);
    return h$;
  }

}
