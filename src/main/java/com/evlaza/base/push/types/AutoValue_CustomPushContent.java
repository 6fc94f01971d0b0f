/*
 * Adds Parcelable support to CustomPushContent. writeToParcel writes the fields in constructor
 * order, and CREATOR reads them back in that same order, so the two must change together. Nullable
 * strings and numbers are each preceded by an int flag: 0 means a value follows and 1 means null.
 * title and body go through writeParcelable, which records null on its own.
 */
package com.evlaza.base.push.types;

import android.os.Parcel;

import androidx.annotation.Nullable;

final class AutoValue_CustomPushContent extends $AutoValue_CustomPushContent {
  AutoValue_CustomPushContent(
      String type,
      @Nullable String icon,
      @Nullable Long uid,
      @Nullable Long battle_amount,
      @Nullable Long timestamp,
      @Nullable String redirect_url,
      @Nullable Integer task_id,
      @Nullable LocaleData title,
      @Nullable LocaleData body) {
    super(type, icon, uid, battle_amount, timestamp, redirect_url, task_id, title, body);
  }

  public static final Creator<AutoValue_CustomPushContent> CREATOR = new Creator<AutoValue_CustomPushContent>() {
    @Override
    public AutoValue_CustomPushContent createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so each readInt flag is consumed before the value
      // it guards. type has no flag because it is written unconditionally.
      return new AutoValue_CustomPushContent(
        in.readString(),
        in.readInt() == 0 ? in.readString() : null,
        in.readInt() == 0 ? in.readLong() : null,
        in.readInt() == 0 ? in.readLong() : null,
        in.readInt() == 0 ? in.readLong() : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? in.readInt() : null,
        in.readParcelable(CustomPushContent.class.getClassLoader()),
        in.readParcelable(CustomPushContent.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_CustomPushContent[] newArray(int size) {
      return new AutoValue_CustomPushContent[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(type());
    
    if (icon() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(icon());
    }

    if (uid() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(uid());
    }

    if (battle_amount() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(battle_amount());
    }

    if (timestamp() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(timestamp());
    }

    if (redirect_url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(redirect_url());
    }

    if (task_id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(task_id());
    }

    dest.writeParcelable(title(), flags);
    dest.writeParcelable(body(), flags);
    
  }

  @Override
  public int describeContents() {
    // 0 means no file descriptors are held in the parcel.
    return 0;
  }
}
