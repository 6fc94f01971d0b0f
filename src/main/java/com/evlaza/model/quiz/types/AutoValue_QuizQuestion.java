/*
 * Makes QuizQuestion Parcelable: id and title are written as strings and answers as a generic
 * list, and CREATOR reads them back in the same order.
 */
package com.evlaza.model.quiz.types;

import android.os.Parcel;

import java.util.List;

final class AutoValue_QuizQuestion extends $AutoValue_QuizQuestion {

  AutoValue_QuizQuestion(
      String id,
      String title,
      List<String> answers) {
    super(id, title, answers);
  }

  public static final Creator<AutoValue_QuizQuestion> CREATOR  = new Creator<AutoValue_QuizQuestion>() {
    @Override
    public AutoValue_QuizQuestion createFromParcel(Parcel in) {return new AutoValue_QuizQuestion(
      in.readString(),
      in.readString(),
      in.readArrayList(QuizQuestion.class.getClassLoader())
    );}

    @Override
    public AutoValue_QuizQuestion[] newArray(int size) {return new AutoValue_QuizQuestion[size];}
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id());
    dest.writeString(title());
    dest.writeList(answers());
  }
}
