/*
 * Describes one reward as a nullable type string plus an int amount and id, read from reward_type,
 * reward_amount and reward_id. Equality and hashing use all three fields, so two rewards with the
 * same id but different amounts are distinct. TreasureBoxInfo's comparison of its reward list
 * depends on this equals.
 */
package com.evlaza.model.common.types;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_RewardBean extends RewardBean {

  private final String rewardType;

  private final int rewardAmount;

  private final int rewardId;

  $AutoValue_RewardBean(
      @Nullable String rewardType,
      int rewardAmount,
      int rewardId) {
    this.rewardType = rewardType;
    this.rewardAmount = rewardAmount;
    this.rewardId = rewardId;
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

  @SerializedName("reward_id")
  @Override
  public int rewardId() {
    return rewardId;
  }

  @Override
  public String toString() {
    return "RewardBean{"
        + "rewardType=" + rewardType + ", "
        + "rewardAmount=" + rewardAmount + ", "
        + "rewardId=" + rewardId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RewardBean) {
      RewardBean that = (RewardBean) o;
      return (this.rewardType == null ? that.rewardType() == null : this.rewardType.equals(that.rewardType()))
           && (this.rewardAmount == that.rewardAmount())
           && (this.rewardId == that.rewardId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines type, amount and id in that order; a null type contributes 0, so two rewards
    // without a type differ in hash only through their amount and id.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (rewardType == null) ? 0 : rewardType.hashCode();
    h$ *= 1000003;
    h$ ^= rewardAmount;
    h$ *= 1000003;
    h$ ^= rewardId;
    return h$;
  }

}
