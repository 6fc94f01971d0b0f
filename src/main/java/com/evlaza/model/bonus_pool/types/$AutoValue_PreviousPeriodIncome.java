/*
 * Immutable holder behind PreviousPeriodIncome. It stores bonus_amount and joy, returns them from
 * the accessors, and builds equals, hashCode and toString from both fields.
 */
package com.evlaza.model.bonus_pool.types;

abstract class $AutoValue_PreviousPeriodIncome extends PreviousPeriodIncome {

  private final int bonus_amount;

  private final int joy;

  $AutoValue_PreviousPeriodIncome(
      int bonus_amount,
      int joy) {
    this.bonus_amount = bonus_amount;
    this.joy = joy;
  }

  @Override
  public int bonus_amount() {
    return bonus_amount;
  }

  @Override
  public int joy() {
    return joy;
  }

  @Override
  public String toString() {
    return "PreviousPeriodIncome{"
        + "bonus_amount=" + bonus_amount
        + ", joy=" + joy
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PreviousPeriodIncome with equal bonus_amount and joy counts as equal, whatever its
    // concrete class.
    if (o instanceof PreviousPeriodIncome) {
      PreviousPeriodIncome that = (PreviousPeriodIncome) o;
      return (this.bonus_amount == that.bonus_amount())
           && (this.joy == that.joy());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as the other value type: multiply by 1000003, then XOR each field in order.
    int h1 = 1;
    h1 *= 1000003;
    h1 ^= bonus_amount;
    h1 *= 1000003;
    h1 ^= joy;
    return h1;
  }

}
