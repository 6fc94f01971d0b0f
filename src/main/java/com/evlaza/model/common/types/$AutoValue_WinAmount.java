/*
 * Wraps one long win amount from the win_amount JSON key; equality and hashing depend on that
 * amount alone.
 */
package com.evlaza.model.common.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_WinAmount extends WinAmount {

  private final long winAmount;

  $AutoValue_WinAmount(
      long winAmount) {
    this.winAmount = winAmount;
  }

  @SerializedName("win_amount")
  @Override
  public long winAmount() {
    return winAmount;
  }

  @Override
  public String toString() {
    return "WinAmount{"
        + "winAmount=" + winAmount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WinAmount) {
      WinAmount that = (WinAmount) o;
      return (this.winAmount == that.winAmount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the long into an int by XORing its upper and lower halves; e.g. an amount of 1 gives
    // 1000003 ^ 1 = 1000002.
    h$ ^= (int) ((winAmount >>> 32) ^ winAmount);
    return h$;
  }

}
