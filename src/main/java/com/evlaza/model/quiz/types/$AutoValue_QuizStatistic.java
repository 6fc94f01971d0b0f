/*
 * Stores the three QuizStatistic counts in final fields and gives the type value semantics.
 * toString lists all three counts, equality compares them one by one, and the hash mixes them in a
 * fixed order.
 */
package com.evlaza.model.quiz.types;

@SuppressWarnings("all")
abstract class $AutoValue_QuizStatistic extends QuizStatistic {

  private final int playing;
  private final int win;
  private final int lose;

  $AutoValue_QuizStatistic(
      int playing,
      int win,
      int lose) {
    this.playing = playing;
    this.win = win;
    this.lose = lose;
  }

  @Override
  public int playing() {
    return playing;
  }

  @Override
  public int win() {
    return win;
  }

  @Override
  public int lose() {
    return lose;
  }

  @Override
  public String toString() {
    return "QuizStatistic{"
        + "playing=" + playing + ", "
        + "win=" + win + ", "
        + "lose=" + lose
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any QuizStatistic matches if its accessors return the same three numbers, whatever its
    // concrete class.
    if (o instanceof QuizStatistic) {
      QuizStatistic that = (QuizStatistic) o;
      return (this.playing == that.playing())
          && (this.win == that.win())
          && (this.lose == that.lose());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field, with int overflow wrapping. Field
    // order matters, so swapping the values of win and lose usually changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= playing;
    h$ *= 1000003;
    h$ ^= win;
    h$ *= 1000003;
    h$ ^= lose;
    return h$;
  }
}
