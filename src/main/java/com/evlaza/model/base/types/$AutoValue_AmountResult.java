/*
 * Immutable value holding one int amount; two results are equal when their amounts match.
 */
package com.evlaza.model.base.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_AmountResult extends AmountResult {

  private final int amount;

  $AutoValue_AmountResult(
      int amount) {
    this.amount = amount;
  }

  @SerializedName("amount")
  @Override
  public int amount() {
    return amount;
  }

  @Override
  public String toString() {
    return "AmountResult{"
        + "amount=" + amount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AmountResult) {
      AmountResult that = (AmountResult) o;
      // Compares against any AmountResult through its accessor, not only against this class.
      return (this.amount == that.amount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // With amount 5, h$ is 1000003 XOR 5 = 1000006; amount 0 leaves 1000003.
    h$ ^= amount;
    return h$;
  }

}
