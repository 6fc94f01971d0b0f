/*
 * Concrete MultiFightConfig that can travel in an Android Parcel. writeToParcel writes type and
 * then the three ints, and CREATOR reads them back in the same order; changing one order without
 * the other scrambles the fields.
 */
package com.evlaza.model.multi_fight.types;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MultiFightConfig extends $AutoValue_MultiFightConfig {
  public static final Parcelable.Creator<AutoValue_MultiFightConfig> CREATOR = new Parcelable.Creator<AutoValue_MultiFightConfig>() {
    @Override public AutoValue_MultiFightConfig createFromParcel(Parcel in) {
      // If the parcel holds a null string here, the superclass constructor throws, because type
      // may not be null.
      return new AutoValue_MultiFightConfig(
          in.readString(),
          in.readInt(),
          in.readInt(),
          in.readInt());
    }

    @Override public AutoValue_MultiFightConfig[] newArray(int size) {
      return new AutoValue_MultiFightConfig[size];
    }
  };

  AutoValue_MultiFightConfig(String type, int entrance_fee, int win_reward, int reward_joy) {
    super(type, entrance_fee, win_reward, reward_joy);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(type());
    dest.writeInt(entrance_fee());
    dest.writeInt(win_reward());
    dest.writeInt(reward_joy());
  }

  @Override public int describeContents() {
    return 0;
  }
}
