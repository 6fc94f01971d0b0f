/*
 * Parcelable form of AppUsageStatus. writeToParcel writes the package name and then four longs,
 * and CREATOR reads them back in that same order into a new instance.
 */
package com.evlaza.model.offer_wall.types;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_AppUsageStatus extends $AutoValue_AppUsageStatus {
  public static final Parcelable.Creator<AutoValue_AppUsageStatus> CREATOR = new Parcelable.Creator<AutoValue_AppUsageStatus>() {
    @Override
    public AutoValue_AppUsageStatus createFromParcel(Parcel in) {
      // Constructor arguments are evaluated left to right, so these reads line up with the write
      // order. Swapping any two writes would put values in the wrong fields.
      return new AutoValue_AppUsageStatus(
          in.readString(), 
          in.readLong(), 
          in.readLong(), 
          in.readLong(), 
          in.readLong());
    }

    @Override
    public AutoValue_AppUsageStatus[] newArray(int size) {
      return new AutoValue_AppUsageStatus[size];
    }
  };

  AutoValue_AppUsageStatus(
      String packageName, 
      long totalTimeInForeground, 
      long firstTimeStamp, 
      long lastTimeStamp, 
      long lastTimeUsed) {
    super(packageName, totalTimeInForeground, firstTimeStamp, lastTimeStamp, lastTimeUsed);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(packageName());
    dest.writeLong(totalTimeInForeground());
    dest.writeLong(firstTimeStamp());
    dest.writeLong(lastTimeStamp());
    dest.writeLong(lastTimeUsed());
  }

  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }
}
