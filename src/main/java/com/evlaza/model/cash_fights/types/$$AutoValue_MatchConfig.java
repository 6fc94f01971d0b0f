/*
 * Holds a match configuration as an immutable value: a required type, a primitive entrance fee and
 * three optional reward amounts that may be null. equals, hashCode and toString all cover the five
 * fields in the same order.
 */
package com.evlaza.model.cash_fights.types;

import androidx.annotation.Nullable;

abstract class $$AutoValue_MatchConfig extends MatchConfig {

  private final String type;

  /**
   * Unlike the three Integer fields, this primitive has no null state.
   */
  private final int entrance_fee;

  private final Integer reward_cash;

  private final Integer reward_joy;

  private final Integer win_joy;

  $$AutoValue_MatchConfig(
      String type,
      int entrance_fee,
      @Nullable Integer reward_cash,
      @Nullable Integer reward_joy,
      @Nullable Integer win_joy) {
    // type is the only field checked for null; the Integers are stored as given.
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.entrance_fee = entrance_fee;
    this.reward_cash = reward_cash;
    this.reward_joy = reward_joy;
    this.win_joy = win_joy;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public int entrance_fee() {
    return entrance_fee;
  }

  @Nullable
  @Override
  public Integer reward_cash() {
    return reward_cash;
  }

  @Nullable
  @Override
  public Integer reward_joy() {
    return reward_joy;
  }

  @Nullable
  @Override
  public Integer win_joy() {
    return win_joy;
  }

  @Override
  public String toString() {
    return "MatchConfig{"
        + "type=" + type + ", "
        + "entrance_fee=" + entrance_fee + ", "
        + "reward_cash=" + reward_cash + ", "
        + "reward_joy=" + reward_joy + ", "
        + "win_joy=" + win_joy
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MatchConfig) {
      MatchConfig that = (MatchConfig) o;
      // entrance_fee compares with ==, the boxed fields with equals behind a null check, so 5 and
      // a separate Integer 5 still match.
      return (this.type.equals(that.type()))
           && (this.entrance_fee == that.entrance_fee())
           && (this.reward_cash == null ? that.reward_cash() == null : this.reward_cash.equals(that.reward_cash()))
           && (this.reward_joy == null ? that.reward_joy() == null : this.reward_joy.equals(that.reward_joy()))
           && (this.win_joy == null ? that.win_joy() == null : this.win_joy.equals(that.win_joy()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in declaration order the hash is multiplied by 1000003 and xored;
    // entrance_fee is xored as its own int value and each null reward adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= entrance_fee;
    h$ *= 1000003;
    h$ ^= (reward_cash == null) ? 0 : reward_cash.hashCode();
    h$ *= 1000003;
    h$ ^= (reward_joy == null) ? 0 : reward_joy.hashCode();
    h$ *= 1000003;
    h$ ^= (win_joy == null) ? 0 : win_joy.hashCode();
    return h$;
  }

}
