/*
 * Immutable reward pool value holding an optional reward type and a long amount. Construction
 * accepts any values, and equality and hashing use both fields, with null types equal to each
 * other.
 */
package com.evlaza.model.barrier_earn.types;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_RewardPool extends RewardPool {

  private final String reward_type;

  private final long reward_amount;

  $$AutoValue_RewardPool(
      @Nullable String reward_type,
      long reward_amount) {
    this.reward_type = reward_type;
    this.reward_amount = reward_amount;
  }

  @Nullable
  @Override
  @SerializedName("reward_type")
  public String reward_type() {
    return reward_type;
  }

  @Override
  @SerializedName("reward_amount")
  public long reward_amount() {
    return reward_amount;
  }

  @Override
  public String toString() {
    return "RewardPool{"
        + "reward_type=" + reward_type + ", "
        + "reward_amount=" + reward_amount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RewardPool) {
      RewardPool that = (RewardPool) o;
      return ((this.reward_type == null) ? (that.reward_type() == null) : this.reward_type.equals(that.reward_type()))
           && (this.reward_amount == that.reward_amount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (reward_type == null) ? 0 : reward_type.hashCode();
    h$ *= 1000003;
    // The long amount enters the hash as the xor of its two halves. For example, -1 gives
    // 0xFFFFFFFF00000000, which casts to 0, the same contribution as an amount of 0.
    h$ ^= (int) ((reward_amount >>> 32) ^ reward_amount);
    return h$;
  }

}
