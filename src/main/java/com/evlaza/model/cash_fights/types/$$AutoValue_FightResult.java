/*
 * Holds a fight result's type and optional winner uid as an immutable value with value-based
 * equality, hashing and text form; result_type is required, result_winner_uid may be null.
 */
package com.evlaza.model.cash_fights.types;

import androidx.annotation.Nullable;

abstract class $$AutoValue_FightResult extends FightResult {

  private final String result_type;

  private final Long result_winner_uid;

  $$AutoValue_FightResult(
      String result_type,
      @Nullable Long result_winner_uid) {
    // Rejecting a null result_type here lets equals and hashCode call methods on it without
    // checks.
    if (result_type == null) {
      throw new NullPointerException("Null result_type");
    }
    this.result_type = result_type;
    this.result_winner_uid = result_winner_uid;
  }

  @Override
  public String result_type() {
    return result_type;
  }

  @Nullable
  @Override
  public Long result_winner_uid() {
    return result_winner_uid;
  }

  @Override
  public String toString() {
    return "FightResult{"
        + "result_type=" + result_type + ", "
        + "result_winner_uid=" + result_winner_uid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FightResult) {
      FightResult that = (FightResult) o;
      // Equality is by value against any FightResult, not only this class; a null winner equals
      // only another null winner.
      return (this.result_type.equals(that.result_type()))
           && (this.result_winner_uid == null ? that.result_winner_uid() == null : this.result_winner_uid.equals(that.result_winner_uid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field folds in by multiplying by 1000003 and xoring its hash, a null winner adding 0;
    // e.g. type hash t and no winner give (1000003 ^ t) * 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= result_type.hashCode();
    h$ *= 1000003;
    h$ ^= (result_winner_uid == null) ? 0 : result_winner_uid.hashCode();
    return h$;
  }

}
