/*
 * Makes QuizRecord Parcelable by writing its twelve fields in constructor order and reading them
 * back through CREATOR in the same order. The nullable right_answer is preceded by a flag int.
 * next_question is written as a nested Parcelable, so this relies on QuizQuestion's own parcel
 * support.
 */
package com.evlaza.model.quiz.types;

import android.os.Parcel;

import androidx.annotation.Nullable;

final class AutoValue_QuizRecord extends $AutoValue_QuizRecord {

  AutoValue_QuizRecord(
      long id,
      int quiz_match_id,
      long uid,
      int target_question_right_count,
      int reward_joy_amount,
      int question_right_count,
      int resurrection_card_use_count,
      String current_question_id,
      int result,
      int current_question_reward_joy_amount,
      @Nullable String right_answer,
      @Nullable QuizQuestion next_question) {
    super(id, quiz_match_id, uid, target_question_right_count, reward_joy_amount, question_right_count, resurrection_card_use_count, current_question_id, result, current_question_reward_joy_amount, right_answer, next_question);
  }

  public static final Creator<AutoValue_QuizRecord> CREATOR  = new Creator<AutoValue_QuizRecord>() {
    @Override
    public AutoValue_QuizRecord createFromParcel(Parcel in) {return new AutoValue_QuizRecord(
      in.readLong(),
      in.readInt(),
      in.readLong(),
      in.readInt(),
      in.readInt(),
      in.readInt(),
      in.readInt(),
      in.readString(),
      in.readInt(),
      in.readInt(),
      (in.readInt() == 0) ? in.readString() : null,
      (QuizQuestion) in.readParcelable(QuizRecord.class.getClassLoader())
    );}

    @Override
    public AutoValue_QuizRecord[] newArray(int size) {return new AutoValue_QuizRecord[size];}
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(id());
    dest.writeInt(quiz_match_id());
    dest.writeLong(uid());
    dest.writeInt(target_question_right_count());
    dest.writeInt(reward_joy_amount());
    dest.writeInt(question_right_count());
    dest.writeInt(resurrection_card_use_count());
    dest.writeString(current_question_id());
    dest.writeInt(result());
    dest.writeInt(current_question_reward_joy_amount());
    // A null right_answer is marked by writing 1 and no string. A non-null answer writes 0 and
    // then the value; e.g. "B" is written as 0 followed by "B".
    if (right_answer() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(right_answer());
    }
    dest.writeParcelable(next_question(), flags);
  }
}
