/*
 * Lets HappyChallengeInfo values travel through an Android Parcel: writeToParcel flattens the
 * seven properties in a fixed order, and CREATOR rebuilds an instance by reading them back in that
 * same order. The constructor hands every value to the superclass unchanged.
 */
package com.evlaza.model.championship.types;

import android.os.Parcel;

import androidx.annotation.Nullable;

import java.util.List;

final class AutoValue_HappyChallengeInfo extends $AutoValue_HappyChallengeInfo {
    AutoValue_HappyChallengeInfo(
            final long id,
            final long uid,
            final int amount,
            final List<String> game_ids,
            final int stage,
            final int result,
            @Nullable final List<HappyChallengeUser> ai_users) {
        super(id, uid, amount, game_ids, stage, result, ai_users);
    }

    public static final Creator<AutoValue_HappyChallengeInfo> CREATOR
            = new Creator<AutoValue_HappyChallengeInfo>() {
                @Override
                public AutoValue_HappyChallengeInfo createFromParcel(Parcel in) {
                    // Java evaluates arguments left to right, so each read consumes the value
                    // written by the matching step in writeToParcel. Both lists use readArrayList
                    // with the HappyChallengeInfo class loader.
                    return new AutoValue_HappyChallengeInfo(
                            in.readLong(),
                            in.readLong(),
                            in.readInt(),
                            in.readArrayList(HappyChallengeInfo.class.getClassLoader()),
                            in.readInt(),
                            in.readInt(),
                            in.readArrayList(HappyChallengeInfo.class.getClassLoader()));
                }

                @Override
                public AutoValue_HappyChallengeInfo[] newArray(int size) {
                    return new AutoValue_HappyChallengeInfo[size];
                }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format. Adding, removing or reordering a write without the same
        // change in createFromParcel shifts every later field.
        dest.writeLong(id());
        dest.writeLong(uid());
        dest.writeInt(amount());
        dest.writeList(game_ids());
        dest.writeInt(stage());
        dest.writeInt(result());
        dest.writeList(ai_users());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
