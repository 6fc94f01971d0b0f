/*
 * Holds the spin counts, an int seconds-to-refresh value and the jackpot flag in final fields,
 * with accessors and value-based equals, hashCode and toString. Every field is a primitive, so the
 * constructor has nothing to null-check, and missing JSON values arrive as 0 or false.
 */
package com.evlaza.model.slot.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_SlotLeftResult extends SlotLeftResult {

  private final int userUsedCount;

  private final int userLeftCount;

  /**
   * An int here, while LuckySlotInfo keeps the same JSON key as a long.
   */
  private final int secondsToRefresh;

  private final boolean canSpinJackpot;

  $AutoValue_SlotLeftResult(
      int userUsedCount,
      int userLeftCount,
      int secondsToRefresh,
      boolean canSpinJackpot) {
    this.userUsedCount = userUsedCount;
    this.userLeftCount = userLeftCount;
    this.secondsToRefresh = secondsToRefresh;
    this.canSpinJackpot = canSpinJackpot;
  }

  @SerializedName("user_used_count")
  @Override
  public int userUsedCount() {
    return userUsedCount;
  }

  @SerializedName("user_left_count")
  @Override
  public int userLeftCount() {
    return userLeftCount;
  }

  @SerializedName("seconds_to_refresh")
  @Override
  public int secondsToRefresh() {
    return secondsToRefresh;
  }

  @SerializedName("can_spin_jackpot")
  @Override
  public boolean canSpinJackpot() {
    return canSpinJackpot;
  }

  @Override
  public String toString() {
    return "SlotLeftResult{"
        + "userUsedCount=" + userUsedCount + ", "
        + "userLeftCount=" + userLeftCount + ", "
        + "secondsToRefresh=" + secondsToRefresh + ", "
        + "canSpinJackpot=" + canSpinJackpot
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SlotLeftResult counts, and fields are compared through the other object's accessors, so
    // another implementation with the same four values is equal.
    if (o instanceof SlotLeftResult) {
      SlotLeftResult that = (SlotLeftResult) o;
      return (this.userUsedCount == that.userUsedCount())
           && (this.userLeftCount == that.userLeftCount())
           && (this.secondsToRefresh == that.secondsToRefresh())
           && (this.canSpinJackpot == that.canSpinJackpot());
    }
    return false;
  }

  /**
   * Each step multiplies by 1000003 and then XORs in the next field in declaration order. The int
   * fields go in as they are, and the flag adds 1231 for true or 1237 for false. For example,
   * starting from 1 with userUsedCount 0, the first step leaves 1000003.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= userUsedCount;
    h$ *= 1000003;
    h$ ^= userLeftCount;
    h$ *= 1000003;
    h$ ^= secondsToRefresh;
    h$ *= 1000003;
    h$ ^= canSpinJackpot ? 1231 : 1237;
    return h$;
  }

}
