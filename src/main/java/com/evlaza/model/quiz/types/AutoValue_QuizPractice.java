/*
 * Makes QuizPractice Parcelable by writing its two ints, winning_streak_amount then
 * joy_reward_amount, and reading them back through CREATOR in the same order. Swapping the order
 * on only one side would silently exchange the two values.
 */
package com.evlaza.model.quiz.types;

import android.os.Parcel;

final class AutoValue_QuizPractice extends $AutoValue_QuizPractice {

  AutoValue_QuizPractice(
      int winning_streak_amount,
      int joy_reward_amount) {
    super(winning_streak_amount, joy_reward_amount);
  }

  public static final Creator<AutoValue_QuizPractice> CREATOR  = new Creator<AutoValue_QuizPractice>() {
    @Override
    public AutoValue_QuizPractice createFromParcel(Parcel in) {return new AutoValue_QuizPractice(
      in.readInt(),
      in.readInt()
    );}

    @Override
    public AutoValue_QuizPractice[] newArray(int size) {return new AutoValue_QuizPractice[size];}
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(winning_streak_amount());
    dest.writeInt(joy_reward_amount());
  }
}
