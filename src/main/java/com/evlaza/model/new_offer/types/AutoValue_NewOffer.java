/*
 * Makes NewOffer Parcelable: writeToParcel flattens its 22 values into a Parcel, and CREATOR
 * rebuilds an instance by reading them back. A Parcel holds no field names, so the read sequence
 * in createFromParcel must match the write sequence exactly, type by type. Adding, removing or
 * reordering a property means changing both places together.
 */
package com.evlaza.model.new_offer.types;

import android.os.Parcel;

final class AutoValue_NewOffer extends $AutoValue_NewOffer {

  AutoValue_NewOffer(
      int id,
      String networkId,
      String networkOfferId,
      String packageId,
      String name,
      String icon,
      String needAction,
      String needActionDesc,
      String goal,
      String link,
      int supportGp,
      String rewardType,
      long rewardAmount,
      int status,
      String createdAt,
      String updatedAt,
      int completeCount,
      String linkParamKeyClickId,
      String linkParamKeyEnv,
      String linkParamKeyUid,
      int userStatus,
      NewOfferRecord userOfferRecord) {
    super(id, networkId, networkOfferId, packageId, name, icon, needAction, needActionDesc, goal, link, supportGp, rewardType, rewardAmount, status, createdAt, updatedAt, completeCount, linkParamKeyClickId, linkParamKeyEnv, linkParamKeyUid, userStatus, userOfferRecord);
  }

  public static final Creator<AutoValue_NewOffer> CREATOR = new Creator<AutoValue_NewOffer>() {
    @Override
    public AutoValue_NewOffer createFromParcel(Parcel in) {
      // Java evaluates constructor arguments left to right, so each read consumes the next value
      // in the order writeToParcel wrote it. The last argument reads the nested NewOfferRecord
      // with this class's loader and casts it.
      return new AutoValue_NewOffer(
          in.readInt(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readInt(),
          in.readString(),
          in.readLong(),
          in.readInt(),
          in.readString(),
          in.readString(),
          in.readInt(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readInt(),
          (NewOfferRecord) in.readParcelable(AutoValue_NewOffer.class.getClassLoader()));
    }

    @Override
    public AutoValue_NewOffer[] newArray(int size) {
      return new AutoValue_NewOffer[size];
    }
  };

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors are written.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id());
    dest.writeString(networkId());
    dest.writeString(networkOfferId());
    dest.writeString(packageId());
    dest.writeString(name());
    dest.writeString(icon());
    dest.writeString(needAction());
    dest.writeString(needActionDesc());
    dest.writeString(goal());
    dest.writeString(link());
    dest.writeInt(supportGp());
    dest.writeString(rewardType());
    // rewardAmount is a long, so writeLong and readLong must stay paired. Writing it as an int
    // would shift every later value.
    dest.writeLong(rewardAmount());
    dest.writeInt(status());
    dest.writeString(createdAt());
    dest.writeString(updatedAt());
    dest.writeInt(completeCount());
    dest.writeString(linkParamKeyClickId());
    dest.writeString(linkParamKeyEnv());
    dest.writeString(linkParamKeyUid());
    dest.writeInt(userStatus());
    // The nested record goes last and receives the same flags that were passed in.
    dest.writeParcelable(userOfferRecord(), flags);
  }
}
