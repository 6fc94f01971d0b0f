/*
 * Parcelable support for JoyChampionResult. writeToParcel writes nine fields as int, two strings,
 * long, int, float and three ints, and CREATOR reads the same sequence back into a new instance.
 * That shared order is the only contract between the two halves.
 */
package com.evlaza.model.championship.types;

import android.os.Parcel;

final class AutoValue_JoyChampionResult extends $AutoValue_JoyChampionResult {

    AutoValue_JoyChampionResult(
            final int id,
            final String period,
            final String game_id,
            final long uid,
            final int joy_amount,
            final float game_score,
            final int rank,
            final int reward_joy_amount,
            final int has_reward) {
        super(id, period, game_id, uid, joy_amount, game_score, rank, reward_joy_amount, has_reward);
    }

    public static final Creator<AutoValue_JoyChampionResult> CREATOR = new Creator<AutoValue_JoyChampionResult>() {
        @Override
        public AutoValue_JoyChampionResult createFromParcel(Parcel in) {
            // Each read matches the write at the same position. For example the sixth read,
            // readFloat, pairs with writeFloat(game_score()); reading it as an int would misalign
            // every field after it.
            return new AutoValue_JoyChampionResult(
                            in.readInt(),
                            in.readString(),
                            in.readString(),
                            in.readLong(),
                            in.readInt(),
                            in.readFloat(),
                            in.readInt(),
                            in.readInt(),
                            in.readInt());
        }

        @Override
        public AutoValue_JoyChampionResult[] newArray(int size) {
            // Parcel uses this to build typed arrays, and the slots start as null.
            return new AutoValue_JoyChampionResult[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id());
        dest.writeString(period());
        dest.writeString(game_id());
        dest.writeLong(uid());
        dest.writeInt(joy_amount());
        dest.writeFloat(game_score());
        dest.writeInt(rank());
        dest.writeInt(reward_joy_amount());
        dest.writeInt(has_reward());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
