/*
 * Lets HappyChallengeRoomInfo cross an Android Parcel as two strings, room_id then server_url.
 * writeToParcel writes them and CREATOR reads them back in the same order.
 */
package com.evlaza.model.championship.types;

import android.os.Parcel;

final class AutoValue_HappyChallengeRoomInfo extends $AutoValue_HappyChallengeRoomInfo {
    AutoValue_HappyChallengeRoomInfo(
            final String room_id,
            final String server_url) {
        super(room_id, server_url);
    }

    public static final Creator<AutoValue_HappyChallengeRoomInfo> CREATOR
            = new Creator<AutoValue_HappyChallengeRoomInfo>() {
                @Override
                public AutoValue_HappyChallengeRoomInfo createFromParcel(Parcel in) {
                    // The first readString fills room_id and the second fills server_url,
                    // mirroring writeToParcel; swapping either side swaps the two values.
                    return new AutoValue_HappyChallengeRoomInfo(
                            in.readString(),
                            in.readString());
                }

                @Override
                public AutoValue_HappyChallengeRoomInfo[] newArray(int size) {
                    return new AutoValue_HappyChallengeRoomInfo[size];
                }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(room_id());
        dest.writeString(server_url());
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written into the parcel.
        return 0;
    }

}
