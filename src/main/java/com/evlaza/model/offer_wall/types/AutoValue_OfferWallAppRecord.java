/*
 * Parcelable form of OfferWallAppRecord. writeToParcel writes the reward amount, reward type,
 * needed seconds, package id and status, and CREATOR reads them back in that order.
 */
package com.evlaza.model.offer_wall.types;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_OfferWallAppRecord extends $AutoValue_OfferWallAppRecord {
  public static final Parcelable.Creator<AutoValue_OfferWallAppRecord> CREATOR = new Parcelable.Creator<AutoValue_OfferWallAppRecord>() {
    @Override
    public AutoValue_OfferWallAppRecord createFromParcel(Parcel in) {
      // The reads alternate int, string, int, string, int. They must mirror the writes below
      // exactly, or later fields would read the wrong values.
      return new AutoValue_OfferWallAppRecord(
          in.readInt(), 
          in.readString(), 
          in.readInt(), 
          in.readString(), 
          in.readInt());
    }

    @Override
    public AutoValue_OfferWallAppRecord[] newArray(int size) {
      return new AutoValue_OfferWallAppRecord[size];
    }
  };

  AutoValue_OfferWallAppRecord(
      int rewardAmount, 
      String rewardType, 
      int needPlaySeconds, 
      String packageId, 
      int status) {
    super(rewardAmount, rewardType, needPlaySeconds, packageId, status);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(rewardAmount());
    dest.writeString(rewardType());
    dest.writeInt(needPlaySeconds());
    dest.writeString(packageId());
    dest.writeInt(status());
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so this returns zero.
    return 0;
  }
}
