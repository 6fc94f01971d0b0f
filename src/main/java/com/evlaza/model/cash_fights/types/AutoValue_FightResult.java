/*
 * Makes FightResult Parcelable: writeToParcel writes the type string, then a flag int and, only
 * when present, the winner uid; CREATOR reads them back in that same order.
 */
package com.evlaza.model.cash_fights.types;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_FightResult extends $AutoValue_FightResult {

    AutoValue_FightResult(
            String resultType,
            @Nullable Long resultWinnerUid) {
        super(resultType, resultWinnerUid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result_type());
        // Flag 1 means no winner and nothing follows; 0 means a long follows, e.g. uid 42 writes 0
        // then 42.
        if (result_winner_uid() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(result_winner_uid());
        }
    }


    public static final Parcelable.Creator<AutoValue_FightResult> CREATOR =
            new Parcelable.Creator<AutoValue_FightResult>() {
                @Override
                public AutoValue_FightResult createFromParcel(Parcel in) {
                    return new AutoValue_FightResult(
                            in.readString(),
                            in.readInt() == 0 ? in.readLong() : null
                    );
                }

                @Override
                public AutoValue_FightResult[] newArray(int size) {
                    return new AutoValue_FightResult[size];
                }
            };
}
