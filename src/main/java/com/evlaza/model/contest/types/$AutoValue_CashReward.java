/*
 * Immutable wrapper of one int cash_reward_amount whose equality, hash and toString depend only on
 * that amount; as a primitive it needs no null check.
 */
package com.evlaza.model.contest.types;

abstract class $AutoValue_CashReward extends CashReward {

  private final int cash_reward_amount;

  $AutoValue_CashReward(
      int cash_reward_amount) {
    this.cash_reward_amount = cash_reward_amount;
  }

  @Override
  public int cash_reward_amount() {
    return cash_reward_amount;
  }

  @Override
  public String toString() {
    return "CashReward{"
        + "cash_reward_amount=" + cash_reward_amount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CashReward) {
      CashReward that = (CashReward) o;
      return (this.cash_reward_amount == that.cash_reward_amount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For an amount of 5 the hash is 1000003 ^ 5 = 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= cash_reward_amount;
    return h$;
  }

}
