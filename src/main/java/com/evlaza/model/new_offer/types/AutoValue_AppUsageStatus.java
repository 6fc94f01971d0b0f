/*
 * Adds Parcelable support to AppUsageStatus. writeToParcel writes the package name and then the
 * four long values, and CREATOR reads them back in exactly that order to rebuild the object, so
 * the two must change together.
 */
package com.evlaza.model.new_offer.types;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_AppUsageStatus extends $AutoValue_AppUsageStatus {
  public static final Parcelable.Creator<AutoValue_AppUsageStatus> CREATOR = new Parcelable.Creator<AutoValue_AppUsageStatus>() {
    public AutoValue_AppUsageStatus createFromParcel(Parcel in) {
      // Reads must follow writeToParcel's order: one string, then the four longs in
      // constructor-argument order.
      return new AutoValue_AppUsageStatus(in.readString(), in.readLong(), in.readLong(), in.readLong(), in.readLong());
    }

    public AutoValue_AppUsageStatus[] newArray(int size) {
      return new AutoValue_AppUsageStatus[size];
    }
  };

  AutoValue_AppUsageStatus(String packageName, long totalTimeInForeground, long firstTimeStamp, long lastTimeStamp, long lastTimeUsed) {
    super(packageName, totalTimeInForeground, firstTimeStamp, lastTimeStamp, lastTimeUsed);
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.packageName());
    dest.writeLong(this.totalTimeInForeground());
    dest.writeLong(this.firstTimeStamp());
    dest.writeLong(this.lastTimeStamp());
    dest.writeLong(this.lastTimeUsed());
  }

  public int describeContents() {
    // No special objects such as file descriptors are written, so no content flags are reported.
    return 0;
  }
}
