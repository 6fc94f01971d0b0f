/*
 * Immutable pair of challenge period records, current and previous, either of which may be null;
 * the constructor stores both without checks. equals treats two nulls in the same slot as equal,
 * and hashCode gives a null slot 0. So all instances with both periods absent are equal and share
 * one hash.
 */
package com.evlaza.model.barrier_earn.types;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_GameChallengeInfo extends GameChallengeInfo {

  private final PeriodChallengeInfo current_period;

  private final PeriodChallengeInfo previous_period;

  $AutoValue_GameChallengeInfo(
      @Nullable PeriodChallengeInfo current_period,
      @Nullable PeriodChallengeInfo previous_period) {
    this.current_period = current_period;
    this.previous_period = previous_period;
  }

  @Nullable
  @Override
  @SerializedName("current_period")
  public PeriodChallengeInfo current_period() {
    return current_period;
  }

  @Nullable
  @Override
  @SerializedName("previous_period")
  public PeriodChallengeInfo previous_period() {
    return previous_period;
  }

  @Override
  public String toString() {
    return "GameChallengeInfo{"
        + "current_period=" + current_period + ", "
        + "previous_period=" + previous_period
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GameChallengeInfo) {
      GameChallengeInfo that = (GameChallengeInfo) o;
      return ((this.current_period == null) ? (that.current_period() == null) : this.current_period.equals(that.current_period()))
           && ((this.previous_period == null) ? (that.previous_period() == null) : this.previous_period.equals(that.previous_period()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each period is mixed in after multiplying by 1000003, so swapping current and previous
    // usually changes the hash even though the same two values take part.
    h$ ^= (current_period == null) ? 0 : current_period.hashCode();
    h$ *= 1000003;
    h$ ^= (previous_period == null) ? 0 : previous_period.hashCode();
    return h$;
  }

}
