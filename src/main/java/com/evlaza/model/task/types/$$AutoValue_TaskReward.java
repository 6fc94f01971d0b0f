/*
 * Holds an immutable reward entry with value semantics. The constructor checks and stores four
 * fields, the accessors return them, and equals and hashCode compare and mix the same four fields
 * in the same order, so equal instances hash alike. reward_type must be non-null, while
 * can_re_sign and period may be null.
 */
package com.evlaza.model.task.types;

import androidx.annotation.Nullable;

abstract class $$AutoValue_TaskReward extends TaskReward {

  private final String reward_type;
  private final int reward_amount;
  private final Boolean can_re_sign;
  private final String period;

  $$AutoValue_TaskReward(
      String reward_type,
      int reward_amount,
      @Nullable Boolean can_re_sign,
      @Nullable String period) {
    // A missing reward_type is rejected up front because equals and hashCode dereference it
    // without a null check.
    if (reward_type == null) {
      throw new NullPointerException("Null reward_type");
    }
    this.reward_type = reward_type;
    this.reward_amount = reward_amount;
    this.can_re_sign = can_re_sign;
    this.period = period;
  }

  @Override
  public String reward_type() {
    return reward_type;
  }

  @Override
  public int reward_amount() {
    return reward_amount;
  }

  @Nullable
  @Override
  public Boolean can_re_sign() {
    return can_re_sign;
  }

  @Nullable
  @Override
  public String period() {
    return period;
  }

  @Override
  public String toString() {
    return "TaskReward{"
        + "reward_type=" + reward_type + ", "
        + "reward_amount=" + reward_amount + ", "
        + "can_re_sign=" + can_re_sign + ", "
        + "period=" + period
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaskReward) {
      TaskReward that = (TaskReward) o;
      return (this.reward_type.equals(that.reward_type()))
           && (this.reward_amount == that.reward_amount())
           && ((this.can_re_sign == null) ? (that.can_re_sign() == null) : this.can_re_sign.equals(that.can_re_sign()))
           && ((this.period == null) ? (that.period() == null) : this.period.equals(that.period()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before XOR-ing in each field, so field order changes the result. A
    // null can_re_sign or period contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= this.reward_type.hashCode();
    h *= 1000003;
    h ^= this.reward_amount;
    h *= 1000003;
    h ^= (can_re_sign == null) ? 0 : this.can_re_sign.hashCode();
    h *= 1000003;
    h ^= (period == null) ? 0 : this.period.hashCode();
    return h;
  }

}
