/*
 * Pairs a boxed joy amount with a primitive joy balance, both bound to JSON keys by their
 * accessors. The amount is required, so equals and hashCode call it directly without null checks.
 */
package com.evlaza.model.common.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_JoyReward extends JoyReward {

  private final Long joy_amount;

  private final long joy_balance;

  $AutoValue_JoyReward(
      Long joy_amount,
      long joy_balance) {
    // A null amount is rejected here. Without this check, equals and hashCode would fail the first
    // time they are used instead of at construction.
    if (joy_amount == null) {
      throw new NullPointerException("Null joy_amount");
    }
    this.joy_amount = joy_amount;
    this.joy_balance = joy_balance;
  }

  @SerializedName("joy_amount")
  @Override
  public Long joy_amount() {
    return joy_amount;
  }

  @SerializedName("joy_balance")
  @Override
  public long joy_balance() {
    return joy_balance;
  }

  @Override
  public String toString() {
    return "JoyReward{"
        + "joy_amount=" + joy_amount + ", "
        + "joy_balance=" + joy_balance
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JoyReward) {
      JoyReward that = (JoyReward) o;
      return (this.joy_amount.equals(that.joy_amount()))
           && (this.joy_balance == that.joy_balance());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= joy_amount.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((joy_balance >>> 32) ^ joy_balance);
    return h$;
  }

}
