/*
 * Immutable result of a championship match. It holds a match id, period, game id, user id, joy
 * amount, float game score, rank, reward amount and an int has_reward. period and game_id are
 * required; every other field is a primitive, so it can never be null. Both POST endpoints in
 * ChampionshipApi return this type.
 */
package com.evlaza.model.championship.types;

abstract class $$AutoValue_JoyChampionResult extends JoyChampionResult {

  private final int id;

  private final String period;

  private final String game_id;

  private final long uid;

  private final int joy_amount;

  private final float game_score;

  private final int rank;

  private final int reward_joy_amount;

  /**
   * Stored as an int rather than a boolean, and nothing here gives specific values a meaning.
   */
  private final int has_reward;

  $$AutoValue_JoyChampionResult(
      int id,
      String period,
      String game_id,
      long uid,
      int joy_amount,
      float game_score,
      int rank,
      int reward_joy_amount,
      int has_reward) {
    this.id = id;
    // Checks period before game_id, so when both are null only period is reported.
    if (period == null) {
      throw new NullPointerException("Null period");
    }
    this.period = period;
    if (game_id == null) {
      throw new NullPointerException("Null game_id");
    }
    this.game_id = game_id;
    this.uid = uid;
    this.joy_amount = joy_amount;
    this.game_score = game_score;
    this.rank = rank;
    this.reward_joy_amount = reward_joy_amount;
    this.has_reward = has_reward;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String period() {
    return period;
  }

  @Override
  public String game_id() {
    return game_id;
  }

  @Override
  public long uid() {
    return uid;
  }

  @Override
  public int joy_amount() {
    return joy_amount;
  }

  @Override
  public float game_score() {
    return game_score;
  }

  @Override
  public int rank() {
    return rank;
  }

  @Override
  public int reward_joy_amount() {
    return reward_joy_amount;
  }

  @Override
  public int has_reward() {
    return has_reward;
  }

  @Override
  public String toString() {
    return "JoyChampionResult{"
        + "id=" + id + ", "
        + "period=" + period + ", "
        + "game_id=" + game_id + ", "
        + "uid=" + uid + ", "
        + "joy_amount=" + joy_amount + ", "
        + "game_score=" + game_score + ", "
        + "rank=" + rank + ", "
        + "reward_joy_amount=" + reward_joy_amount + ", "
        + "has_reward=" + has_reward
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JoyChampionResult) {
      JoyChampionResult that = (JoyChampionResult) o;
      // game_score is compared by its floatToIntBits pattern. That makes NaN equal to NaN and
      // makes 0.0f and -0.0f unequal, which keeps equals consistent with the score's contribution
      // to hashCode.
      return (this.id == that.id())
           && (this.period.equals(that.period()))
           && (this.game_id.equals(that.game_id()))
           && (this.uid == that.uid())
           && (this.joy_amount == that.joy_amount())
           && (Float.floatToIntBits(this.game_score) == Float.floatToIntBits(that.game_score()))
           && (this.rank == that.rank())
           && (this.reward_joy_amount == that.reward_joy_amount())
           && (this.has_reward == that.has_reward());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= period.hashCode();
    h$ *= 1000003;
    h$ ^= game_id.hashCode();
    h$ *= 1000003;
    // Folds the long uid into an int by XORing its high and low words.
    h$ ^= (int) ((uid >>> 32) ^ uid);
    h$ *= 1000003;
    h$ ^= joy_amount;
    h$ *= 1000003;
    // Uses the same bit pattern as equals, so scores that are equal under equals always hash the
    // same.
    h$ ^= Float.floatToIntBits(game_score);
    h$ *= 1000003;
    h$ ^= rank;
    h$ *= 1000003;
    h$ ^= reward_joy_amount;
    h$ *= 1000003;
    h$ ^= has_reward;
    return h$;
  }

}
