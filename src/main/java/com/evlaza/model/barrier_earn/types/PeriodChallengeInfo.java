/*
 * Gson-read state of one challenge period: the optional participation record and the participation
 * count.
 */
package com.evlaza.model.barrier_earn.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PeriodChallengeInfo {
    /**
     * Null when the key is absent or null; participate_count is read independently of it.
     */
    @SerializedName("participate_record") @Nullable
    public abstract ParticipateRecordInfo participate_record();

    @SerializedName("participate_count") public abstract long participate_count();

    public static TypeAdapter<PeriodChallengeInfo> typeAdapter(final Gson gson) {
        return new AutoValue_PeriodChallengeInfo.GsonTypeAdapter(gson);
    }
}
