/*
 * Stores a level together with a target and a current progress value, and lets Android carry it
 * across a Parcel as three ints. CREATOR reads the ints back in the same order that writeToParcel
 * writes them.
 */
package com.evlaza.model.gold_chicken.types;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ChickenLevelUp extends $AutoValue_ChickenLevelUp {
  public static final Parcelable.Creator<AutoValue_ChickenLevelUp> CREATOR = new Parcelable.Creator<AutoValue_ChickenLevelUp>() {
    @Override public AutoValue_ChickenLevelUp createFromParcel(Parcel in) {
      return new AutoValue_ChickenLevelUp(
          in.readInt(), 
          in.readInt(), 
          in.readInt());
    }

    @Override public AutoValue_ChickenLevelUp[] newArray(int size) {
      return new AutoValue_ChickenLevelUp[size];
    }
  };

  AutoValue_ChickenLevelUp(int level, int targetProgress, int currentProgress) {
    super(level, targetProgress, currentProgress);
  }

  /**
   * The write order level, targetProgress, currentProgress must match the positional reads in
   * createFromParcel. Reordering either side would silently swap the values.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(level());
    dest.writeInt(targetProgress());
    dest.writeInt(currentProgress());
  }

  @Override public int describeContents() {
    return 0;
  }
}
