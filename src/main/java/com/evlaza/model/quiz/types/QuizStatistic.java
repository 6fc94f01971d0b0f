/*
 * Immutable trio of playing, win and lose counts, with a create factory, an all-zero instance and
 * a Gson adapter obtained from typeAdapter.
 */
package com.evlaza.model.quiz.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class QuizStatistic {

  public static QuizStatistic create(int playing, int win, int lose) {
    return new AutoValue_QuizStatistic(playing, win, lose);
  }

  /**
   * Returns an all-zero statistic, which equals any other all-zero one because equality compares
   * the counts.
   */
  public static QuizStatistic fake() {
    return create(0, 0, 0);
  }

  public static TypeAdapter<QuizStatistic> typeAdapter(Gson gson) {
    return new AutoValue_QuizStatistic.GsonTypeAdapter(gson);
  }

  public abstract int playing();
  public abstract int win();
  public abstract int lose();
}
