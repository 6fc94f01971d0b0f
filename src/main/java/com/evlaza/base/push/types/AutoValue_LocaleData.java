/*
 * Parcel support for LocaleData. content and loc_key each carry a 0/1 presence flag, while
 * loc_args goes through writeList, which handles null itself. CREATOR reads the three values back
 * in the same order.
 */
package com.evlaza.base.push.types;

import android.os.Parcel;

import androidx.annotation.Nullable;

import java.util.List;

final class AutoValue_LocaleData extends $AutoValue_LocaleData {
  AutoValue_LocaleData(
      @Nullable String content,
      @Nullable String loc_key,
      @Nullable List<String> loc_args) {
    super(content, loc_key, loc_args);
  }

  public static final Creator<AutoValue_LocaleData> CREATOR = new Creator<AutoValue_LocaleData>() {
    @Override
    public AutoValue_LocaleData createFromParcel(Parcel in) {
      return new AutoValue_LocaleData(
        in.readInt() == 0 ? in.readString() : null,
        in.readInt() == 0 ? in.readString() : null,
        in.readArrayList(LocaleData.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_LocaleData[] newArray(int size) {
      return new AutoValue_LocaleData[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (content() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(content());
    }

    if (loc_key() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(loc_key());
    }

    dest.writeList(loc_args());
    
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
