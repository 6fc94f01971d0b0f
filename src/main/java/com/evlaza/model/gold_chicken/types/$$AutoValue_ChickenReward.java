/*
 * Immutable reward value with a cash amount, a joy amount and an invite count, all primitive ints,
 * so nothing is null-checked. The accessors carry the JSON key names cash_amount, joy_amount and
 * invite_count.
 */
package com.evlaza.model.gold_chicken.types;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ChickenReward extends ChickenReward {
  private final int cashAmount;

  private final int joyAmount;

  private final int inviteCount;

  $$AutoValue_ChickenReward(
      int cashAmount,
      int joyAmount,
      int inviteCount) {
    this.cashAmount = cashAmount;
    this.joyAmount = joyAmount;
    this.inviteCount = inviteCount;
  }

  @SerializedName("cash_amount")
  @Override
  public int cashAmount() {
    return cashAmount;
  }

  @SerializedName("joy_amount")
  @Override
  public int joyAmount() {
    return joyAmount;
  }

  @SerializedName("invite_count")
  @Override
  public int inviteCount() {
    return inviteCount;
  }

  @Override
  public String toString() {
    return "ChickenReward{"
        + "cashAmount=" + cashAmount + ", "
        + "joyAmount=" + joyAmount + ", "
        + "inviteCount=" + inviteCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChickenReward) {
      ChickenReward that = (ChickenReward) o;
      // Equality is field-by-field on the three ints, compared through the other object's
      // accessors.
      return (this.cashAmount == that.cashAmount())
           && (this.joyAmount == that.joyAmount())
           && (this.inviteCount == that.inviteCount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example with cashAmount 0: 1 becomes 1000003, and XOR with 0 leaves it unchanged.
    // Multiplying by 1000003 again wraps the int to -721379959 before joyAmount is mixed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= cashAmount;
    h$ *= 1000003;
    h$ ^= joyAmount;
    h$ *= 1000003;
    h$ ^= inviteCount;
    return h$;
  }
}
