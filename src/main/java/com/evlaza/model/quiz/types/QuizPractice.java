/*
 * Immutable pair of ints, winning_streak_amount and joy_reward_amount, built through create and
 * made Parcelable. typeAdapter supplies the Gson adapter used to convert it from or to JSON.
 */
package com.evlaza.model.quiz.types;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class QuizPractice implements Parcelable {

  public static QuizPractice create(int winning_streak_amount, int joy_reward_amount) {
    return new AutoValue_QuizPractice(winning_streak_amount, joy_reward_amount);
  }

  public static TypeAdapter<QuizPractice> typeAdapter(Gson gson) {
    return new $AutoValue_QuizPractice.GsonTypeAdapter(gson);
  }

  public abstract int winning_streak_amount();
  public abstract int joy_reward_amount();
}
