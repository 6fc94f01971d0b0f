/*
 * Holds the int balance and gives BalanceResult its value semantics, so two results are equal
 * exactly when their balances match.
 */
package com.evlaza.model.cash.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_BalanceResult extends BalanceResult {

  private final int balance;

  $AutoValue_BalanceResult(
      int balance) {
    this.balance = balance;
  }

  @SerializedName("balance")
  @Override
  public int balance() {
    return balance;
  }

  @Override
  public String toString() {
    return "BalanceResult{"
        + "balance=" + balance
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BalanceResult) {
      BalanceResult that = (BalanceResult) o;
      return (this.balance == that.balance());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The hash is (1 * 1000003) ^ balance. For example, a balance of 5 gives 1000003 ^ 5 =
    // 1000006.
    h$ ^= balance;
    return h$;
  }

}
