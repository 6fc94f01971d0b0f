/*
 * Final concrete ContestExtra that makes it Parcelable. writeToParcel writes opponent_uid as a
 * long and then self_score, opponent_score and status as ints, and CREATOR reads them back in that
 * same order.
 */
package com.evlaza.base.im.types;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ContestExtra extends $AutoValue_ContestExtra {

    public static final Parcelable.Creator<AutoValue_ContestExtra> CREATOR =
        new Parcelable.Creator<AutoValue_ContestExtra>() {
      @Override
      public AutoValue_ContestExtra createFromParcel(Parcel in) {
        // Java evaluates these arguments left to right, which keeps the reads in step with the
        // writes in writeToParcel.
        return new AutoValue_ContestExtra(
            in.readLong(), 
             in.readInt(), 
             in.readInt(), 
             in.readInt()
        );
      }

      @Override
      public AutoValue_ContestExtra[] newArray(int size) {
        return new AutoValue_ContestExtra[size];
      }
    };

    AutoValue_ContestExtra(
      long opponentUid,
      int selfScore,
      int opponentScore,
      int statusCode) {
        super(opponentUid, selfScore, opponentScore, statusCode);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(opponent_uid());
        dest.writeInt(self_score());
        dest.writeInt(opponent_score());
        dest.writeInt(status());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
