/*
 * Adds Parcelable support to NewOfferRecord. writeToParcel writes the primitives directly and
 * guards each of the four nullable values with an int flag. CREATOR reads the same sequence in the
 * same order, so the two methods must change together. The two timestamps travel as Java
 * serialized objects.
 */
package com.evlaza.model.new_offer.types;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_NewOfferRecord extends $AutoValue_NewOfferRecord {
  public static final Parcelable.Creator<AutoValue_NewOfferRecord> CREATOR = new Parcelable.Creator<AutoValue_NewOfferRecord>() {
    // Java evaluates the arguments left to right, which keeps each flag read directly before its
    // value. For example, a flag of 1 for rewardType consumes one int and yields null, and the
    // next int read is rewardAmount.
    public AutoValue_NewOfferRecord createFromParcel(Parcel in) {
      // Each nullable value is preceded by a flag: 0 means a value follows, 1 means null.
      return new AutoValue_NewOfferRecord(in.readInt(), in.readLong(), in.readInt(), in.readInt() == 0 ? in.readString() : null, in.readInt(), in.readInt() == 0 ? in.readString() : null, in.readInt(), in.readInt() == 0 ? (ZonedDateTime) in.readSerializable() : null, in.readInt() == 0 ? (ZonedDateTime) in.readSerializable() : null);
    }

    public AutoValue_NewOfferRecord[] newArray(int size) {
      return new AutoValue_NewOfferRecord[size];
    }
  };

  AutoValue_NewOfferRecord(int id, long uid, int offerId, @Nullable String rewardType, int rewardAmount, @Nullable String clickId, int status, @Nullable ZonedDateTime createdAt, @Nullable ZonedDateTime updatedAt) {
    super(id, uid, offerId, rewardType, rewardAmount, clickId, status, createdAt, updatedAt);
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.id());
    dest.writeLong(this.uid());
    dest.writeInt(this.offerId());
    // For null only the flag is written and no value follows, so the reader must not read a value
    // after seeing 1.
    if (this.rewardType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(this.rewardType());
    }

    dest.writeInt(this.rewardAmount());
    if (this.clickId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(this.clickId());
    }

    dest.writeInt(this.status());
    if (this.createdAt() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // writeSerializable stores the whole ZonedDateTime object, and CREATOR casts
      // readSerializable's result back to ZonedDateTime.
      dest.writeSerializable(this.createdAt());
    }

    if (this.updatedAt() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(this.updatedAt());
    }

  }

  public int describeContents() {
    return 0;
  }
}
