/*
 * Immutable value type holding two int amounts, with equality and hashing based on both.
 */
package com.evlaza.model.tournament.types;

abstract class $AutoValue_TournamentIncome extends TournamentIncome {

  private final int cash_amount;

  private final int joy_amount;

  $AutoValue_TournamentIncome(
      int cash_amount,
      int joy_amount) {
    this.cash_amount = cash_amount;
    this.joy_amount = joy_amount;
  }

  @Override
  public int cash_amount() {
    return cash_amount;
  }

  @Override
  public int joy_amount() {
    return joy_amount;
  }

  @Override
  public String toString() {
    return "TournamentIncome{"
        + "cash_amount=" + cash_amount + ", "
        + "joy_amount=" + joy_amount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TournamentIncome and compares through its accessors, so an instance of another
    // subclass with the same two amounts is equal.
    if (o instanceof TournamentIncome) {
      TournamentIncome that = (TournamentIncome) o;
      return (this.cash_amount == that.cash_amount())
           && (this.joy_amount == that.joy_amount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 before folding in the next field, so field order affects the
    // hash, and int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= cash_amount;
    h$ *= 1000003;
    h$ ^= joy_amount;
    return h$;
  }

}
