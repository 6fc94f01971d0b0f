/*
 * Makes MatchConfig Parcelable: writeToParcel writes type and fee, then for each of the three
 * rewards a presence flag followed by the value only when present, and CREATOR rebuilds the object
 * from the same sequence.
 */
package com.evlaza.model.cash_fights.types;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_MatchConfig extends $AutoValue_MatchConfig {

    AutoValue_MatchConfig(
            String type,
            int entranceFee,
            @Nullable Integer rewardCash,
            @Nullable Integer rewardJoy,
            @Nullable Integer winJoy) {
        super(type, entranceFee, rewardCash, rewardJoy, winJoy);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type());
        dest.writeInt(entrance_fee());
        // Flag 1 means null with nothing after it, 0 means an int follows; e.g. rewards 10, null,
        // 3 write 0,10 then 1 then 0,3.
        if (reward_cash() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(reward_cash());
        }
        if (reward_joy() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(reward_joy());
        }
        if (win_joy() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(win_joy());
        }
    }

    public static final Parcelable.Creator<AutoValue_MatchConfig> CREATOR =
            new Parcelable.Creator<AutoValue_MatchConfig>() {
                @Override
                public AutoValue_MatchConfig createFromParcel(Parcel in) {
                    // Argument expressions run left to right in Java, so each flag is read right
                    // before its value, matching the write order; reordering fields in only one of
                    // the two methods breaks the pairing.
                    return new AutoValue_MatchConfig(
                            in.readString(),
                            in.readInt(),
                            in.readInt() == 0 ? in.readInt() : null,
                            in.readInt() == 0 ? in.readInt() : null,
                            in.readInt() == 0 ? in.readInt() : null
                    );
                }

                @Override
                public AutoValue_MatchConfig[] newArray(int size) {
                    return new AutoValue_MatchConfig[size];
                }
            };
}
