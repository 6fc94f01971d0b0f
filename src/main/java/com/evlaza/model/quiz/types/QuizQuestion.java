/*
 * Immutable quiz question holding a string id, a title and a list of answer strings. It is
 * Parcelable and is read or written as JSON through the adapter returned by typeAdapter.
 */
package com.evlaza.model.quiz.types;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class QuizQuestion implements Parcelable {

  public static TypeAdapter<QuizQuestion> typeAdapter(Gson gson) {
    return new $AutoValue_QuizQuestion.GsonTypeAdapter(gson);
  }

  public abstract String id();
  public abstract String title();
  public abstract List<String> answers();
}
