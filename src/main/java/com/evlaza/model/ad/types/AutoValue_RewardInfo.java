/*
 * Serializes the five int reward amounts of RewardInfo into a Parcel and restores them through
 * CREATOR. Every field is a plain int, so no null flags are written.
 */
package com.evlaza.model.ad.types;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RewardInfo extends $AutoValue_RewardInfo {

  public static final Parcelable.Creator<AutoValue_RewardInfo> CREATOR
      = new Parcelable.Creator<AutoValue_RewardInfo>() {
    @Override
    public AutoValue_RewardInfo createFromParcel(Parcel in) {
      // The positional reads map to joy, cash, energy, chip and points, the same order
      // writeToParcel uses. Reordering either side would silently swap amounts between currencies.
      return new AutoValue_RewardInfo(
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt()
      );
    }

    @Override
    public AutoValue_RewardInfo[] newArray(int size) {
      return new AutoValue_RewardInfo[size];
    }
  };

  AutoValue_RewardInfo(
      final int rewardJoy,
      final int rewardCash,
      final int rewardEnergy,
      final int rewardChip,
      final int rewardPoints) {
    super(rewardJoy, rewardCash, rewardEnergy, rewardChip, rewardPoints);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(rewardJoy());
    dest.writeInt(rewardCash());
    dest.writeInt(rewardEnergy());
    dest.writeInt(rewardChip());
    dest.writeInt(rewardPoints());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
