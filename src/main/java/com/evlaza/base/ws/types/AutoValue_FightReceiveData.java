/*
 * Final FightReceiveData that adds Android Parcelable support, writing the three fields to a
 * Parcel and reading them back in one fixed order.
 */
package com.evlaza.base.ws.types;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FightReceiveData extends $AutoValue_FightReceiveData {

  AutoValue_FightReceiveData(
      long fight_id,
      String game_id,
      String server_url) {
    super(fight_id, game_id, server_url);
  }

  public static final Parcelable.Creator<AutoValue_FightReceiveData> CREATOR = new Parcelable.Creator<AutoValue_FightReceiveData>() {
    @Override
    public AutoValue_FightReceiveData createFromParcel(Parcel parcel) {
      // Reads a long, a string and a string in the same order that writeToParcel writes them;
      // reordering either side mixes up the fields.
      return new AutoValue_FightReceiveData(parcel.readLong(), parcel.readString(), parcel.readString());
    }

    @Override
    public AutoValue_FightReceiveData[] newArray(int size) {
      return new AutoValue_FightReceiveData[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(fight_id());
    dest.writeString(game_id());
    dest.writeString(server_url());
  }

  @Override
  public int describeContents() {
    // 0 means the parcel holds no file descriptors.
    return 0;
  }
}
