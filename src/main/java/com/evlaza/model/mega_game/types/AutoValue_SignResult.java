/*
 * Makes SignResult Parcelable. writeToParcel writes id, uid and signId, then the nullable period
 * and rewardType each behind an int flag (0 when present, 1 when null), then rewardAmount. CREATOR
 * reads them back in that exact order.
 */
package com.evlaza.model.mega_game.types;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_SignResult extends $AutoValue_SignResult {

    AutoValue_SignResult(final int id, final long uid, final int signId, @Nullable final String period, @Nullable final String rewardType, final int rewardAmount) {
        super(id, uid, signId, period, rewardType, rewardAmount);
    }

    public static final Parcelable.Creator<AutoValue_SignResult> CREATOR = new Parcelable.Creator<AutoValue_SignResult>() {
        @Override
        public AutoValue_SignResult createFromParcel(Parcel in) {
            // The read order must match writeToParcel exactly. One extra or missing read shifts
            // every value after it. A flag of 1 means the string read is skipped and the value is
            // null.
            return new AutoValue_SignResult(
                    in.readInt(),
                    in.readLong(),
                    in.readInt(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt()
            );
        }

        @Override
        public AutoValue_SignResult[] newArray(int size) {
            return new AutoValue_SignResult[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three primitive fields are written without null flags.
        dest.writeInt(id());
        dest.writeLong(uid());
        dest.writeInt(signId());
        if (period() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(period());
        }
        if (rewardType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(rewardType());
        }
        // rewardAmount comes last, after both optional strings and their flags.
        dest.writeInt(rewardAmount());
    }

    @Override
    public int describeContents() {
        // Returning 0 declares no special objects, such as file descriptors, in the parcel.
        return 0;
    }

}
