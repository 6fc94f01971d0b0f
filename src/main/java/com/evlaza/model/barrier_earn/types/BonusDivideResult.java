/*
 * Gson-read value holding the result of dividing a bonus: reward type, reward amount, maximum
 * reward amount and participation count. Each value is mapped from its snake_case JSON key by the
 * generated adapter.
 */
package com.evlaza.model.barrier_earn.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class BonusDivideResult {
    @SerializedName("reward_type")
    @Nullable
    public abstract String rewardType();

    /**
     * Read as an int, while maxRewardAmount below is a long.
     */
    @SerializedName("reward_amount") public abstract int rewardAmount();

    @SerializedName("max_reward_amount")
    public abstract long maxRewardAmount();

    @SerializedName("participate_count")
    public abstract int participateCount();

    public static TypeAdapter<BonusDivideResult> typeAdapter(final Gson gson) {
        return new AutoValue_BonusDivideResult.GsonTypeAdapter(gson);
    }
}
