/*
 * Flattens a reward result of five optional long amounts and an int error code into an Android
 * Parcel, and rebuilds it through CREATOR. Each nullable value is written as an int flag followed
 * by the long when present: 0 means a long follows and 1 means null. Both sides must therefore
 * keep the same field order and the same flag convention.
 */
package com.evlaza.model.ad.types;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_AdRewardInfo extends $AutoValue_AdRewardInfo {

  public static final Parcelable.Creator<AutoValue_AdRewardInfo> CREATOR
      = new Parcelable.Creator<AutoValue_AdRewardInfo>() {
    @Override
    public AutoValue_AdRewardInfo createFromParcel(Parcel in) {
      // Arguments are read in writeToParcel's order. For each nullable slot, a flag of 0 means the
      // next long is read; any other flag yields null and consumes nothing more.
      return new AutoValue_AdRewardInfo(
          in.readInt() == 0 ? (java.lang.Long) in.readLong() : null,
          in.readInt() == 0 ? (java.lang.Long) in.readLong() : null,
          in.readInt() == 0 ? (java.lang.Long) in.readLong() : null,
          in.readInt() == 0 ? (java.lang.Long) in.readLong() : null,
          in.readInt() == 0 ? (java.lang.Long) in.readLong() : null,
          in.readInt()
      );
    }

    @Override
    public AutoValue_AdRewardInfo[] newArray(int size) {
      return new AutoValue_AdRewardInfo[size];
    }
  };

  AutoValue_AdRewardInfo(
      @Nullable Long reward_joy,
      @Nullable Long joy_balance,
      @Nullable Long reward_chip,
      @Nullable Long chip_balance,
      @Nullable Long reward_points,
      int error_code) {
    super(reward_joy, joy_balance, reward_chip, chip_balance, reward_points, error_code);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Example: an amount of 5 is written as 0 then 5L, while a null amount is written as just 1.
    if (joy_amount() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(joy_amount());
    }
    if (joy_balance() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(joy_balance());
    }
    if (chip_amount() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(chip_amount());
    }
    if (chip_balance() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(chip_balance());
    }
    if (points_amount() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(points_amount());
    }
    dest.writeInt(error_code());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
