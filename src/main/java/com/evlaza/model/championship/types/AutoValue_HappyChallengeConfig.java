/*
 * Makes the two-int challenge config Parcelable. writeToParcel writes entrance_fee and then
 * top_reward, and CREATOR reads two ints back in that same order into the constructor. The read
 * order must match the write order.
 */
package com.evlaza.model.championship.types;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_HappyChallengeConfig extends $AutoValue_HappyChallengeConfig {
    AutoValue_HappyChallengeConfig(
        final int entrance_fee,
        final int top_reward) {
        super(entrance_fee, top_reward);
    }

    public static final Parcelable.Creator<AutoValue_HappyChallengeConfig> CREATOR
        = new Parcelable.Creator<AutoValue_HappyChallengeConfig>() {
        @Override
        public AutoValue_HappyChallengeConfig createFromParcel(final Parcel in) {
            // The first readInt becomes entrance_fee and the second top_reward. If the order here
            // differs from writeToParcel, the two values swap silently.
            return new AutoValue_HappyChallengeConfig(
                in.readInt(),
                in.readInt()
            );
        }

        @Override
        public AutoValue_HappyChallengeConfig[] newArray(final int size) {
            return new AutoValue_HappyChallengeConfig[size];
        }
    };

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(entrance_fee());
        dest.writeInt(top_reward());
    }

    @Override
    public int describeContents() {
        // Returns 0 because only plain ints are written, with no file descriptors or other special
        // objects.
        return 0;
    }
}
