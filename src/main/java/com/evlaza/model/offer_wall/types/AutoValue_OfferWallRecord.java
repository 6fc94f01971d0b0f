/*
 * Parcelable form of OfferWallRecord that nests its two parts as parcelables. The app record is
 * written first and the app info second, and they are read back in that order.
 */
package com.evlaza.model.offer_wall.types;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_OfferWallRecord extends $AutoValue_OfferWallRecord {
  public static final Parcelable.Creator<AutoValue_OfferWallRecord> CREATOR = new Parcelable.Creator<AutoValue_OfferWallRecord>() {
    @Override
    public AutoValue_OfferWallRecord createFromParcel(Parcel in) {
      return new AutoValue_OfferWallRecord(
          (OfferWallAppRecord) in.readParcelable(OfferWallRecord.class.getClassLoader()), 
          (OfferWallAppInfo) in.readParcelable(OfferWallRecord.class.getClassLoader()));
    }

    @Override
    public AutoValue_OfferWallRecord[] newArray(int size) {
      return new AutoValue_OfferWallRecord[size];
    }
  };

  AutoValue_OfferWallRecord(@Nullable OfferWallAppRecord appRecord, OfferWallAppInfo appInfo) {
    super(appRecord, appInfo);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(appRecord(), flags);
    dest.writeParcelable(appInfo(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
