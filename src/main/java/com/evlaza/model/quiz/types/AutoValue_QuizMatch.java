/*
 * Makes QuizMatch values Parcelable so they can be passed through Android Parcels. writeToParcel
 * writes the fifteen fields in declaration order, and CREATOR reads them back in that same order
 * into a new AutoValue_QuizMatch. Both sides must change together, because a Parcel carries no
 * field names. The constructor forwards every value to its superclass.
 */
package com.evlaza.model.quiz.types;

import android.os.Parcel;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_QuizMatch extends $AutoValue_QuizMatch {

  AutoValue_QuizMatch(
      int id,
      org.threeten.bp.ZonedDateTime start_at,
      org.threeten.bp.ZonedDateTime end_at,
      int question_count,
      String entry_fee_type,
      int entry_fee_amount,
      String reward_type,
      int reward_amount,
      int status,
      int result_participant_count,
      int result_winner_count,
      int result_each_win_amount,
      long seconds_to_start,
      long seconds_to_end,
      boolean has_participate) {
    super(id, start_at, end_at, question_count, entry_fee_type, entry_fee_amount, reward_type, reward_amount, status, result_participant_count, result_winner_count, result_each_win_amount, seconds_to_start, seconds_to_end, has_participate);
  }

  /**
   * Reads the two ZonedDateTime fields with readSerializable plus a cast. The final int becomes
   * has_participate, which is true only when that int is exactly 1.
   */
  public static final Creator<AutoValue_QuizMatch> CREATOR  = new Creator<AutoValue_QuizMatch>() {
    @Override
    public AutoValue_QuizMatch createFromParcel(Parcel in) {return new AutoValue_QuizMatch(
      in.readInt(),
      (org.threeten.bp.ZonedDateTime) in.readSerializable(),
      (org.threeten.bp.ZonedDateTime) in.readSerializable(),
      in.readInt(),
      in.readString(),
      in.readInt(),
      in.readString(),
      in.readInt(),
      in.readInt(),
      in.readInt(),
      in.readInt(),
      in.readInt(),
      in.readLong(),
      in.readLong(),
      in.readInt() == 1
    );}

    @Override
    public AutoValue_QuizMatch[] newArray(int size) {return new AutoValue_QuizMatch[size];}
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id());
    // start_at and end_at travel through Java serialization, matching the readSerializable calls
    // in CREATOR.
    dest.writeSerializable(start_at());
    dest.writeSerializable(end_at());
    dest.writeInt(question_count());
    dest.writeString(entry_fee_type());
    dest.writeInt(entry_fee_amount());
    dest.writeString(reward_type());
    dest.writeInt(reward_amount());
    dest.writeInt(status());
    dest.writeInt(result_participant_count());
    dest.writeInt(result_winner_count());
    dest.writeInt(result_each_win_amount());
    dest.writeLong(seconds_to_start());
    dest.writeLong(seconds_to_end());
    // The boolean is stored as an int, 1 for true and 0 for false, which the == 1 test in CREATOR
    // decodes.
    dest.writeInt(has_participate() ? 1 : 0);
  }
}
