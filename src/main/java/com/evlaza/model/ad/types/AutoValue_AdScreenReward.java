/*
 * Writes a screen reward's amount, limit flag, type string and two balances into a Parcel, and
 * reads them back in the same fixed order through CREATOR.
 */
package com.evlaza.model.ad.types;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_AdScreenReward extends $AutoValue_AdScreenReward {

  public static final Parcelable.Creator<AutoValue_AdScreenReward> CREATOR
      = new Parcelable.Creator<AutoValue_AdScreenReward>() {
    @Override
    public AutoValue_AdScreenReward createFromParcel(Parcel in) {
      // Reads must follow writeToParcel's order exactly. The flag comes back true only when the
      // stored int is exactly 1.
      return new AutoValue_AdScreenReward(
          in.readInt(),
          in.readInt() == 1,
          in.readString(),
          in.readInt(),
          in.readInt()
      );
    }

    @Override
    public AutoValue_AdScreenReward[] newArray(int size) {
      return new AutoValue_AdScreenReward[size];
    }
  };

  AutoValue_AdScreenReward(
      final int rewardAmount,
      final boolean reachLimit,
      final java.lang.String rewardType,
      final int cashBalance,
      final int joyBalance) {
    super(rewardAmount, reachLimit, rewardType, cashBalance, joyBalance);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(rewardAmount());
    // The flag travels as an int, 1 for true and 0 for false, which matches the == 1 test on read.
    dest.writeInt(reachLimit () ? 1 : 0);
    dest.writeString(rewardType());
    dest.writeInt(cashBalance());
    dest.writeInt(joyBalance());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
