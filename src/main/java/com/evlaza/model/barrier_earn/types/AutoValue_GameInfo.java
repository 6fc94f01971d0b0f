/*
 * Makes GameInfo passable through an Android Parcel. Three values are written in a fixed order:
 * target score as a long, step score as an int, then the game id. The game id is preceded by an
 * int marker so that null survives the round trip. CREATOR reads the same sequence back, so any
 * change to the write order must be repeated in createFromParcel.
 */
package com.evlaza.model.barrier_earn.types;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_GameInfo extends $AutoValue_GameInfo {
  public static final Parcelable.Creator<AutoValue_GameInfo> CREATOR = new Parcelable.Creator<AutoValue_GameInfo>() {
    @Override
    public AutoValue_GameInfo createFromParcel(Parcel in) {
      // Java evaluates these arguments left to right, so the long and the int are read before the
      // marker. A marker of 0 means a string follows; any other value, such as the 1 written for
      // null, gives null without reading a string.
      return new AutoValue_GameInfo(
          in.readLong(),
          in.readInt(),
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_GameInfo[] newArray(int size) {
      return new AutoValue_GameInfo[size];
    }
  };

  AutoValue_GameInfo(
      long target_score,
      int incr_step_score,
      @Nullable String game_id) {
    super(target_score, incr_step_score, game_id);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeLong(target_score());
    out.writeInt(incr_step_score());
    // Writes 1 and nothing more for a null id, or 0 followed by the string. For id "abc" the
    // parcel holds the long, the int, 0, then "abc".
    if (game_id() == null) {
      out.writeInt(1);
    } else {
      out.writeInt(0);
      out.writeString(game_id());
    }
  }

  @Override
  public int describeContents() {
    // Returns 0 because this parcel carries no file descriptors.
    return 0;
  }
}
