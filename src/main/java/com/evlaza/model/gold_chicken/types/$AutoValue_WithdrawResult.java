/*
 * Holds a single withdraw flag, mapped to the JSON key can_withdraw, with value-based toString,
 * equals and hashCode.
 */
package com.evlaza.model.gold_chicken.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_WithdrawResult extends WithdrawResult {
  private final boolean canWithdraw;

  $AutoValue_WithdrawResult(
      boolean canWithdraw) {
    this.canWithdraw = canWithdraw;
  }

  @SerializedName("can_withdraw")
  @Override
  public boolean canWithdraw() {
    return canWithdraw;
  }

  @Override
  public String toString() {
    return "WithdrawResult{"
        + "canWithdraw=" + canWithdraw
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WithdrawResult) {
      WithdrawResult that = (WithdrawResult) o;
      return (this.canWithdraw == that.canWithdraw());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode returns, so the two
    // states hash differently.
    h ^= canWithdraw ? 1231 : 1237;
    return h;
  }
}
