/*
 * Makes a StringLocale of nine strings Parcelable. The en and hi strings are written directly.
 * Each of the other seven is preceded by an int flag, 0 when a string follows and 1 when the value
 * is null. CREATOR reads the data back in exactly that sequence, so any change to the field order
 * must be made in writeToParcel and createFromParcel together.
 */
package com.evlaza.model.gold_chicken.types;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_StringLocale extends $AutoValue_StringLocale {
  AutoValue_StringLocale(
      final String english, 
      final String hindi, 
      @Nullable final String bengali, 
      @Nullable final String kannada, 
      @Nullable final String marathi, 
      @Nullable final String tamil, 
      @Nullable final String telugu, 
      @Nullable final String gujarati, 
      @Nullable final String malayalam) {
    super(english, hindi, bengali, kannada, marathi, tamil, telugu, gujarati, malayalam);
  }

  public static final Parcelable.Creator<AutoValue_StringLocale> CREATOR = new Parcelable.Creator<AutoValue_StringLocale>() {
    @Override
    public AutoValue_StringLocale createFromParcel(Parcel in) {
      // Arguments are evaluated left to right, so each flag is read just before its string. For
      // example, bn null and kn "x" are stored as 1, 0, "x": the first flag gives null without
      // reading a string, and the second flag leads to reading "x".
      return new AutoValue_StringLocale(
          in.readString(), 
          in.readString(), 
          in.readInt() == 0 ? in.readString() : null, 
          in.readInt() == 0 ? in.readString() : null, 
          in.readInt() == 0 ? in.readString() : null, 
          in.readInt() == 0 ? in.readString() : null, 
          in.readInt() == 0 ? in.readString() : null, 
          in.readInt() == 0 ? in.readString() : null, 
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_StringLocale[] newArray(int size) {
      return new AutoValue_StringLocale[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The first two strings are written without a flag, matching the two plain readString calls at
    // the start of createFromParcel.
    dest.writeString(en());
    dest.writeString(hi());
    // Writing 1 for null and 0 for present is the reverse of the usual true-equals-1 habit, and
    // the reader's == 0 test depends on exactly this encoding.
    if (bn() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(bn());
    }
    if (kn() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(kn());
    }
    if (mr() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(mr());
    }
    if (ta() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(ta());
    }
    if (te() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(te());
    }
    if (gu() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(gu());
    }
    if (ml() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(ml());
    }
  }

  @Override
  public int describeContents() {
    // 0 reports that the parcel holds no file descriptors.
    return 0;
  }
}
