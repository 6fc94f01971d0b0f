/*
 * Immutable pair of a rank label and a bonus percentage, with value-based equals, hashCode and
 * toString. The constructor rejects a null rank, which lets those methods use it without null
 * checks.
 */
package com.evlaza.model.tournament.types;

final class AutoValue_TournamentReward extends TournamentReward {

  private final String rank;

  private final float bonus_percent;

  AutoValue_TournamentReward(
      String rank,
      float bonus_percent) {
    if (rank == null) {
      throw new NullPointerException("Null rank");
    }
    this.rank = rank;
    this.bonus_percent = bonus_percent;
  }

  @Override
  public float bonus_percent() {
    return bonus_percent;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TournamentReward) {
      TournamentReward that = (TournamentReward) o;
      // floatToIntBits compares the float bit patterns, so NaN equals NaN while 0.0f and -0.0f
      // count as different. hashCode uses the same bits, which keeps it consistent with equals.
      return (this.rank.equals(that.rank()))
           && (Float.floatToIntBits(this.bonus_percent) == Float.floatToIntBits(that.bonus_percent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= rank.hashCode();
    h *= 1000003;
    h ^= Float.floatToIntBits(bonus_percent);
    return h;
  }

  @Override
  public String rank() {
    return rank;
  }

  @Override
  public String toString() {
    return "TournamentReward{"
        + "rank=" + rank + ", "
        + "bonus_percent=" + bonus_percent
        + "}";
  }

}
