/*
 * Parcelable holder for one reward: a reward type string, an int amount, an optional Boolean
 * can_re_sign, and an optional period string. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order, and they encode each optional field with a leading int flag
 * (1 = null, 0 = value follows).
 */
package com.evlaza.model.task.types;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_TaskReward extends $AutoValue_TaskReward {
  /**
   * createFromParcel reads the fields in exactly the order writeToParcel writes them. Any change
   * to one side must be mirrored in the other.
   */
  public static final Parcelable.Creator<AutoValue_TaskReward> CREATOR = new Parcelable.Creator<AutoValue_TaskReward>() {
    @Override
    public AutoValue_TaskReward createFromParcel(Parcel in) {
      // Trace for can_re_sign=false and period "P": the flag 0 makes the next int (0) be compared
      // to 1, giving false. The next flag, 0, is followed by reading "P". A flag of 1 yields null
      // without reading anything further.
      return new AutoValue_TaskReward(
          in.readString(),
          in.readInt(),
          in.readInt() == 0 ? in.readInt() == 1 : null,
          in.readInt() == 0 ? in.readString() : null        );
    }

    @Override
    public AutoValue_TaskReward[] newArray(int size) {
      return new AutoValue_TaskReward[size];
    }
  };

  AutoValue_TaskReward(
      String reward_type,
      int reward_amount,
      @Nullable Boolean can_re_sign,
      @Nullable String period) {
    super(reward_type, reward_amount, can_re_sign, period);
  }
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(reward_type());
    dest.writeInt(reward_amount());
    // The null flag is written first, so the reader knows whether a value int follows.
    if (can_re_sign() == null) dest.writeInt(1); else {
      dest.writeInt(0);
      // The Boolean is stored as an int, 1 for true and 0 for false, since it is written with
      // writeInt.
      dest.writeInt(can_re_sign() ? 1 : 0);
    }
    if (period() == null) dest.writeInt(1); else {
      dest.writeInt(0);
      dest.writeString(period());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
