/*
 * Immutable value class behind UserProperty. The constructor stores four fields and rejects a null
 * cash balance. equals, hashCode and toString all read the same four fields, so two instances with
 * equal values act as the same map key. equals accepts any UserProperty and compares it through
 * its accessors.
 */
package com.evlaza.model.user_info.types;

import com.evlaza.model.cash.types.BalanceResult;

abstract class $AutoValue_UserProperty extends UserProperty {

  private final long joy_amount;

  private final BalanceResult cash_balance;

  private final int privilege_card;

  private final long chip_balance;

  $AutoValue_UserProperty(
      long joy_amount,
      BalanceResult cash_balance,
      int privilege_card,
      long chip_balance) {
    this.joy_amount = joy_amount;
    // cash_balance is the only reference field, and equals and hashCode dereference it later, so a
    // null is rejected here with NullPointerException.
    if (cash_balance == null) {
      throw new NullPointerException("Null cash_balance");
    }
    this.cash_balance = cash_balance;
    this.privilege_card = privilege_card;
    this.chip_balance = chip_balance;
  }

  @Override
  public long joy_amount() {
    return joy_amount;
  }

  @Override
  public BalanceResult cash_balance() {
    return cash_balance;
  }

  @Override
  public int privilege_card() {
    return privilege_card;
  }

  @Override
  public long chip_balance() {
    return chip_balance;
  }

  @Override
  public String toString() {
    return "UserProperty{"
        + "joy_amount=" + joy_amount + ", "
        + "cash_balance=" + cash_balance + ", "
        + "privilege_card=" + privilege_card + ", "
        + "chip_balance=" + chip_balance
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserProperty) {
      UserProperty that = (UserProperty) o;
      return this.joy_amount == that.joy_amount()
          && this.cash_balance.equals(that.cash_balance())
          && this.privilege_card == that.privilege_card()
          && this.chip_balance == that.chip_balance();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit value into 32 bits by XORing its high and low halves, as Long.hashCode
    // does. For example, 2^32 + 1 gives 1 XOR (2^32 + 1) = 2^32, which truncates to 0.
    h$ ^= (int) ((joy_amount >>> 32) ^ joy_amount);
    h$ *= 1000003;
    h$ ^= cash_balance.hashCode();
    h$ *= 1000003;
    h$ ^= privilege_card;
    h$ *= 1000003;
    h$ ^= (int) ((chip_balance >>> 32) ^ chip_balance);
    return h$;
  }

}
