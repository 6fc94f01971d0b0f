/*
 * Parcelable form of GameQuitConfig. writeToParcel stores the four values as ints, and CREATOR
 * reads them back in the same order, so the two sequences must change together.
 */
package com.braletor.joy.utils.types;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GameQuitConfig extends $AutoValue_GameQuitConfig {
  public static final Parcelable.Creator<AutoValue_GameQuitConfig> CREATOR = new Parcelable.Creator<AutoValue_GameQuitConfig>() {
      @Override
      public AutoValue_GameQuitConfig createFromParcel(Parcel in) {
          // The boolean comes back true only for 1: a parcel of 10, 0, 0, 1 rebuilds as points 10,
          // no joy, no cash and hasMoreReward true.
          return new AutoValue_GameQuitConfig(
              in.readInt()
          , in.readInt()
          , in.readInt()
          , in.readInt() == 1
          );
      }

      @Override
      public AutoValue_GameQuitConfig[] newArray(int size) {
          return new AutoValue_GameQuitConfig[size];
      }
  };

  AutoValue_GameQuitConfig(
      int pointAmount,
      int joyAmount,
      int cashAmount,
      boolean hasMoreReward) {
    super(pointAmount, joyAmount, cashAmount, hasMoreReward);
  }

  @Override
  public void writeToParcel(Parcel destination, int flags) {
    destination.writeInt(pointAmount());
    destination.writeInt(joyAmount());
    destination.writeInt(cashAmount());
    destination.writeInt(hasMoreReward() ? 1 : 0);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written to the parcel.
    return 0;
  }
}
