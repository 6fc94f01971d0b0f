/*
 * Immutable value holder behind AdScreenReward, with toString, equals and hashCode based on its
 * values. rewardType is the only reference field and must be non-null; the other four fields are
 * primitives. The @SerializedName on each accessor names the JSON key that the Gson adapter in
 * $AutoValue_AdScreenReward reads and writes.
 */
package com.evlaza.model.ad.types;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_AdScreenReward extends AdScreenReward {

  private final int rewardAmount;
  private final boolean reachLimit;
  private final String rewardType;
  private final int cashBalance;
  private final int joyBalance;

  $$AutoValue_AdScreenReward(
      int rewardAmount,
      boolean reachLimit,
      String rewardType,
      int cashBalance,
      int joyBalance) {
    this.rewardAmount = rewardAmount;
    this.reachLimit = reachLimit;
    // Rejects a null rewardType when the object is built. That is why equals and hashCode can call
    // methods on rewardType without a null check. The Gson reader reaches this throw when
    // reward_type is missing or null.
    if (rewardType == null) {
      throw new NullPointerException("Null rewardType");
    }
    this.rewardType = rewardType;
    this.cashBalance = cashBalance;
    this.joyBalance = joyBalance;
  }

  @SerializedName("reward_amount")
  @Override
  public int rewardAmount() {
    return rewardAmount;
  }

  @SerializedName("reach_limit")
  @Override
  public boolean reachLimit() {
    return reachLimit;
  }

  @SerializedName("reward_type")
  @Override
  public String rewardType() {
    return rewardType;
  }

  @SerializedName("cash_balance")
  @Override
  public int cashBalance() {
    return cashBalance;
  }

  @SerializedName("joy_balance")
  @Override
  public int joyBalance() {
    return joyBalance;
  }

  @Override
  public String toString() {
    return "AdScreenReward{"
         + "rewardAmount=" + rewardAmount + ", "
         + "reachLimit=" + reachLimit + ", "
         + "rewardType=" + rewardType + ", "
         + "cashBalance=" + cashBalance + ", "
         + "joyBalance=" + joyBalance
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AdScreenReward) {
      AdScreenReward that = (AdScreenReward) o;
      // Compares every field through the other object's accessors, so any AdScreenReward with
      // equal values matches, whatever its concrete class. The String is compared with equals, not
      // identity.
      return (this.rewardAmount == that.rewardAmount())
           && (this.reachLimit == that.reachLimit())
           && (this.rewardType.equals(that.rewardType()))
           && (this.cashBalance == that.cashBalance())
           && (this.joyBalance == that.joyBalance());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= rewardAmount;
    h *= 1000003;
    // Maps true to 1231 and false to 1237, the same values Boolean.hashCode returns. A flipped
    // reachLimit therefore changes the hash.
    h ^= reachLimit ? 1231 : 1237;
    h *= 1000003;
    h ^= rewardType.hashCode();
    h *= 1000003;
    h ^= cashBalance;
    h *= 1000003;
    h ^= joyBalance;
    return h;
  }

}
