/*
 * Lets MegaGame values travel in an Android Parcel. writeToParcel flattens the four strings in
 * order, and CREATOR rebuilds them in that same order. Each of the three nullable strings is
 * preceded by an int flag: 0 when a string follows and 1 when the value is null.
 */
package com.evlaza.model.mega_game.types;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_MegaGame extends $AutoValue_MegaGame {

    AutoValue_MegaGame(final String packageId, @Nullable final String name, @Nullable final String iconUrl, @Nullable final String toUrl) {
        super(packageId, name, iconUrl, toUrl);
    }

    public static final Parcelable.Creator<AutoValue_MegaGame> CREATOR = new Parcelable.Creator<AutoValue_MegaGame>() {
        @Override
        public AutoValue_MegaGame createFromParcel(Parcel in) {
            // Reads must mirror writeToParcel exactly. For a null name the flag is 1, so no string
            // is read and the next flag comes straight after it.
            return new AutoValue_MegaGame(
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_MegaGame[] newArray(int size) {
            return new AutoValue_MegaGame[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // packageId is written without a flag, and the reader takes it with a plain readString.
        dest.writeString(packageId());
        if (name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name());
        }
        if (iconUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(iconUrl());
        }
        if (toUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(toUrl());
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 declares no special objects, such as file descriptors, in the parcel.
        return 0;
    }

}
