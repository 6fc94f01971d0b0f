/*
 * Immutable pair of int practice amounts with value equality. Two instances are equal when both
 * amounts match, and hashCode mixes the same two fields so equal instances hash alike.
 */
package com.evlaza.model.quiz.types;

abstract class $$AutoValue_QuizPractice extends QuizPractice {

  private final int winning_streak_amount;

  private final int joy_reward_amount;

  $$AutoValue_QuizPractice(
      int winning_streak_amount,
      int joy_reward_amount) {
    this.winning_streak_amount = winning_streak_amount;
    this.joy_reward_amount = joy_reward_amount;
  }

  @Override
  public int winning_streak_amount() {
    return winning_streak_amount;
  }

  @Override
  public int joy_reward_amount() {
    return joy_reward_amount;
  }

  @Override
  public String toString() {
    return "QuizPractice{"
        + "winning_streak_amount=" + winning_streak_amount + ", "
        + "joy_reward_amount=" + joy_reward_amount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other side through its accessors, so any QuizPractice with the same two amounts
    // counts as equal.
    if (o instanceof QuizPractice) {
      QuizPractice that = (QuizPractice) o;
      return (this.winning_streak_amount == that.winning_streak_amount())
           && (this.joy_reward_amount == that.joy_reward_amount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then xors in each field, so field order matters: amounts (2,5) and
    // (5,2) hash differently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= winning_streak_amount;
    h$ *= 1000003;
    h$ ^= joy_reward_amount;
    return h$;
  }

}
