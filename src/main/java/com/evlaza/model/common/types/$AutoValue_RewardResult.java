/*
 * Wraps an int cash amount from the cash_amount JSON key; it is equal to any RewardResult with the
 * same amount.
 */
package com.evlaza.model.common.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_RewardResult extends RewardResult {

  private final int cashAmount;

  $AutoValue_RewardResult(
      int cashAmount) {
    this.cashAmount = cashAmount;
  }

  @SerializedName("cash_amount")
  @Override
  public int cashAmount() {
    return cashAmount;
  }

  @Override
  public String toString() {
    return "RewardResult{"
        + "cashAmount=" + cashAmount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RewardResult) {
      RewardResult that = (RewardResult) o;
      return (this.cashAmount == that.cashAmount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The amount is XORed in directly; e.g. an amount of 5 gives 1000003 ^ 5 = 1000006.
    h$ ^= cashAmount;
    return h$;
  }

}
