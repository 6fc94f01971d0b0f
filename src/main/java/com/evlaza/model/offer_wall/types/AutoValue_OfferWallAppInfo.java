/*
 * Parcelable form of OfferWallAppInfo with thirteen fields. Each nullable string is written as an
 * int marker: 1 for null, or 0 followed by the string. The boolean is written as 1 or 0. CREATOR
 * reads the same sequence back, so both sides must keep the same field order.
 */
package com.evlaza.model.offer_wall.types;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_OfferWallAppInfo extends $AutoValue_OfferWallAppInfo {
  public static final Parcelable.Creator<AutoValue_OfferWallAppInfo> CREATOR = new Parcelable.Creator<AutoValue_OfferWallAppInfo>() {
    @Override
    public AutoValue_OfferWallAppInfo createFromParcel(Parcel in) {
      return new AutoValue_OfferWallAppInfo(
          in.readInt() == 0 ? in.readString() : null, 
          in.readInt(), 
          in.readInt() == 0 ? in.readString() : null, 
          in.readString(), 
          in.readInt(), 
          in.readString(), 
          in.readString(), 
          in.readString(), 
          in.readInt(), 
          in.readString(), 
          in.readInt() == 1, 
          in.readString(), 
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_OfferWallAppInfo[] newArray(int size) {
      return new AutoValue_OfferWallAppInfo[size];
    }
  };

  AutoValue_OfferWallAppInfo(
      @Nullable String subName, 
      int rewardAmount, 
      @Nullable String descImgs, 
      String rewardType, 
      int needPlaySeconds, 
      String icon, 
      String link, 
      String packageId, 
      int downloadCount, 
      String linkType, 
      boolean supportGp, 
      String name, 
      @Nullable String desc) {
    super(subName, rewardAmount, descImgs, rewardType, needPlaySeconds, icon, link, packageId, downloadCount, linkType, supportGp, name, desc);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Only the three @Nullable fields get a marker, so the reader knows whether a string follows.
    // The other strings are written without one.
    if (subName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(subName());
    }
    dest.writeInt(rewardAmount());
    if (descImgs() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(descImgs());
    }
    dest.writeString(rewardType());
    dest.writeInt(needPlaySeconds());
    dest.writeString(icon());
    dest.writeString(link());
    dest.writeString(packageId());
    dest.writeInt(downloadCount());
    dest.writeString(linkType());
    dest.writeInt(supportGp() ? 1 : 0);
    dest.writeString(name());
    if (desc() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(desc());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
