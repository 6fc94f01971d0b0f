/*
 * Concrete CoinStorage that adds Android Parcelable support: writeToParcel writes the eight
 * properties in a fixed order, and CREATOR reads them back in that same order through the
 * constructor.
 */
package com.evlaza.model.plugin_game.types;

import android.os.Parcel;
import org.threeten.bp.ZonedDateTime;

final class AutoValue_CoinStorage extends $AutoValue_CoinStorage {

  AutoValue_CoinStorage(
      int id,
      long uid,
      int currentAmount,
      int limitAmount,
      ZonedDateTime collectionAt,
      ZonedDateTime createdAt,
      ZonedDateTime updatedAt,
      Boolean limit) {
    super(id, uid, currentAmount, limitAmount, collectionAt, createdAt, updatedAt, limit);
  }

  /**
   * Reads have to follow writeToParcel's sequence exactly; reordering either side shifts every
   * later value and breaks the casts.
   */
  public static final Creator<AutoValue_CoinStorage> CREATOR = new Creator<AutoValue_CoinStorage>() {
    @Override
    public AutoValue_CoinStorage createFromParcel(Parcel in) {
      return new AutoValue_CoinStorage(
          in.readInt(),
          in.readLong(),
          in.readInt(),
          in.readInt(),
          (ZonedDateTime) in.readSerializable(),
          (ZonedDateTime) in.readSerializable(),
          (ZonedDateTime) in.readSerializable(),
          (Boolean) in.readValue(AutoValue_CoinStorage.class.getClassLoader()));
    }

    @Override
    public AutoValue_CoinStorage[] newArray(int size) {
      return new AutoValue_CoinStorage[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id());
    dest.writeLong(uid());
    dest.writeInt(currentAmount());
    dest.writeInt(limitAmount());
    // The timestamps travel as Java-serialized objects, and the Boolean limit goes through
    // writeValue, which, unlike writeInt, can carry a null.
    dest.writeSerializable(collectionAt());
    dest.writeSerializable(createdAt());
    dest.writeSerializable(updatedAt());
    dest.writeValue(limit());
  }
}
