/*
 * Stores a cash amount, a joy amount and an invite count, and passes them through an Android
 * Parcel as three ints. createFromParcel reads them back positionally in the order writeToParcel
 * writes them.
 */
package com.evlaza.model.gold_chicken.types;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ChickenReward extends $AutoValue_ChickenReward {
  public static final Parcelable.Creator<AutoValue_ChickenReward> CREATOR = new Parcelable.Creator<AutoValue_ChickenReward>() {
    @Override public AutoValue_ChickenReward createFromParcel(Parcel in) {
      return new AutoValue_ChickenReward(
          in.readInt(), 
          in.readInt(), 
          in.readInt());
    }

    @Override public AutoValue_ChickenReward[] newArray(int size) {
      return new AutoValue_ChickenReward[size];
    }
  };

  AutoValue_ChickenReward(int cashAmount, int joyAmount, int inviteCount) {
    super(cashAmount, joyAmount, inviteCount);
  }

  /**
   * The order cashAmount, joyAmount, inviteCount must stay the same here and in createFromParcel.
   * All three are ints, so a mismatch would not fail but would swap the values.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(cashAmount());
    dest.writeInt(joyAmount());
    dest.writeInt(inviteCount());
  }

  @Override public int describeContents() {
    return 0;
  }
}
