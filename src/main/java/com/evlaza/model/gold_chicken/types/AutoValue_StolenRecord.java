/*
 * Makes a StolenRecord travel through an Android Parcel. writeToParcel writes the user, the steal
 * amount and the steal time in that order, and CREATOR reads them back in the same order. The two
 * sides must stay in step, because a Parcel stores no field names.
 */
package com.evlaza.model.gold_chicken.types;

import android.os.Parcel;
import android.os.Parcelable;

import com.evlaza.model.db.user.User;

final class AutoValue_StolenRecord extends $AutoValue_StolenRecord {
  AutoValue_StolenRecord(
      final com.evlaza.model.db.user.User user, 
      final int stealJoyAmount, 
      final long stealAt) {
    super(user, stealJoyAmount, stealAt);
  }

  public static final Parcelable.Creator<AutoValue_StolenRecord> CREATOR = new Parcelable.Creator<AutoValue_StolenRecord>() {
    @Override
    public AutoValue_StolenRecord createFromParcel(Parcel in) {
      return new AutoValue_StolenRecord(
          (User) in.readParcelable(StolenRecord.class.getClassLoader()), 
          in.readInt(), 
          in.readLong());
    }

    @Override
    public AutoValue_StolenRecord[] newArray(int size) {
      return new AutoValue_StolenRecord[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The flags from the caller are passed on so the nested User is written under the same
    // conditions.
    dest.writeParcelable(user(), flags);
    dest.writeInt(stealJoyAmount());
    dest.writeLong(stealAt());
  }

  @Override
  public int describeContents() {
    // Returning 0 reports that the parcel contains no file descriptors.
    return 0;
  }
}
