/*
 * Immutable value holding ids, counters, a result code and, when present, the right answer and the
 * next question. It is Parcelable and is converted to or from JSON by the adapter that typeAdapter
 * returns. It has no static factory, so instances are built by that adapter's read or by the
 * Parcel CREATOR.
 */
package com.evlaza.model.quiz.types;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class QuizRecord implements Parcelable {

  public static TypeAdapter<QuizRecord> typeAdapter(Gson gson) {
    return new $AutoValue_QuizRecord.GsonTypeAdapter(gson);
  }

  public abstract long id();
  public abstract int quiz_match_id();
  public abstract long uid();
  public abstract int target_question_right_count();
  public abstract int reward_joy_amount();                  // 預計可得到的獎勵
  public abstract int question_right_count();               // 已答對題數
  public abstract int resurrection_card_use_count();
  public abstract String current_question_id();
  public abstract int result();
  @Nullable
  public abstract String right_answer();
  public abstract int current_question_reward_joy_amount();
  @Nullable
  public abstract QuizQuestion next_question();
}
