/*
 * Gson-read pair of challenge states, one for the current period and one for the previous period,
 * each a PeriodChallengeInfo.
 */
package com.evlaza.model.barrier_earn.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GameChallengeInfo {
    /**
     * Either period may be null, so check it before reading its participate_record or
     * participate_count.
     */
    @SerializedName("current_period")
    @Nullable
    public abstract PeriodChallengeInfo current_period();

    @SerializedName("previous_period")
    @Nullable
    public abstract PeriodChallengeInfo previous_period();

    public static TypeAdapter<GameChallengeInfo> typeAdapter(final Gson gson) {
        return new AutoValue_GameChallengeInfo.GsonTypeAdapter(gson);
    }
}
