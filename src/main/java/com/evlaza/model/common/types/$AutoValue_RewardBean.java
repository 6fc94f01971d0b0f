package com.evlaza.model.common.types;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_RewardBean extends RewardBean {

  private final String rewardType;

  private final int rewardAmount;

  $AutoValue_RewardBean(
      @Nullable String rewardType,
      int rewardAmount) {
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
    return "RewardBean{"
        + "rewardType=" + rewardType + ", "
        + "rewardAmount=" + rewardAmount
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
           && (this.rewardAmount == that.rewardAmount());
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
    return h$;
  }

}
