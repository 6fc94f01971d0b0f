/*
 * Parcelable reward pool holding a type and an amount. Gson reads it through the generated
 * adapter, and create builds AutoValue_RewardPool, which defines the Parcel format.
 */
package com.evlaza.model.barrier_earn.types;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class RewardPool implements Parcelable {
    /**
     * A null rewardType is allowed and is written to a Parcel as a null flag.
     */
    public static RewardPool create(@Nullable String rewardType, long rewardAmount) {
        return new AutoValue_RewardPool(rewardType, rewardAmount);
    }

    @SerializedName("reward_type")
    @Nullable
    public abstract String reward_type();

    /**
     * A long, so amounts such as the 1000000 in GameChallengeConfig.defaultConfig fit.
     */
    @SerializedName("reward_amount") public abstract long reward_amount();

    public static TypeAdapter<RewardPool> typeAdapter(final Gson gson) {
        return new $AutoValue_RewardPool.GsonTypeAdapter(gson);
    }
}
