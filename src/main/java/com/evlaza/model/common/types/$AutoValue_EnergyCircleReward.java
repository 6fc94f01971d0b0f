/*
 * Holds one long joy balance bound to the "joy_balance" JSON key; equality and hashing use only
 * that balance, so any two EnergyCircleReward values with the same balance are equal.
 */
package com.evlaza.model.common.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_EnergyCircleReward extends EnergyCircleReward {

  private final long joyBalance;

  $AutoValue_EnergyCircleReward(
      long joyBalance) {
    this.joyBalance = joyBalance;
  }

  @SerializedName("joy_balance")
  @Override
  public long joyBalance() {
    return joyBalance;
  }

  @Override
  public String toString() {
    return "EnergyCircleReward{"
        + "joyBalance=" + joyBalance
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnergyCircleReward) {
      EnergyCircleReward that = (EnergyCircleReward) o;
      return (this.joyBalance == that.joyBalance());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit balance into 32 bits by XORing its high and low halves, as Long.hashCode
    // does; e.g. a balance of 1 gives 1000003 ^ 1 = 1000002.
    h$ ^= (int) ((joyBalance >>> 32) ^ joyBalance);
    return h$;
  }

}
