/*
 * Parcelable subclass of the generated RewardPool value class that defines its Parcel format.
 * writeToParcel writes a presence flag for reward_type (0 followed by the string, or 1 alone when
 * it is null) and then reward_amount as a long. CREATOR reads the same fields back in the same
 * order.
 */
package com.evlaza.model.barrier_earn.types;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_RewardPool extends $AutoValue_RewardPool {

    public static final Parcelable.Creator<AutoValue_RewardPool> CREATOR = new Parcelable.Creator<AutoValue_RewardPool>() {
        @Override
        public AutoValue_RewardPool createFromParcel(Parcel in) {
            // The read order must mirror writeToParcel: flag 0 means a string follows, and any
            // other flag gives null. Reading the string out of step would misalign the long that
            // follows.
            return new AutoValue_RewardPool(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readLong()
            );
        }

        @Override
        public AutoValue_RewardPool[] newArray(int size) {
            return new AutoValue_RewardPool[size];
        }
    };

    AutoValue_RewardPool(@Nullable String reward_type, long reward_amount) {
        super(reward_type, reward_amount);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null cannot be written as a bare string here, so the int flag records it.
        if (reward_type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(reward_type());
        }
        dest.writeLong(reward_amount());
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are in the parcel.
        return 0;
    }
}
