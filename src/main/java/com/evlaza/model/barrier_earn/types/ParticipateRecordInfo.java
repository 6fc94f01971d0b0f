/*
 * Gson-read record of one participation, with period, ids, reward type and amounts, integral,
 * participation count, status and timestamps. It is nested in
 * PeriodChallengeInfo.participate_record.
 */
package com.evlaza.model.barrier_earn.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class ParticipateRecordInfo {
    /**
     * The supplied Gson must be able to read ZonedDateTime, because the generated adapter hands
     * updated_at and created_at to it.
     */
    public static TypeAdapter<ParticipateRecordInfo> typeAdapter(final Gson gson) {
        return new AutoValue_ParticipateRecordInfo.GsonTypeAdapter(gson);
    }

    @SerializedName("period")
    @Nullable
    public abstract String period();

    @SerializedName("id")
    public abstract int id();

    @SerializedName("uid")
    public abstract long uid();

    /**
     * An int here, while BonusDivideResult reads the same key as a long.
     */
    @SerializedName("max_reward_amount")
    public abstract int max_reward_amount();

    @SerializedName("reward_type")
    @Nullable
    public abstract String reward_type();

    @SerializedName("reward_amount")
    public abstract int reward_amount();

    @SerializedName("integral")
    public abstract int integral();

    @SerializedName("participate_count")
    public abstract int participate_count();

    /**
     * Kept as the raw int from JSON; no meaning is assigned to its values in this type.
     */
    @SerializedName("status")
    public abstract int status();

    /**
     * Both timestamps are nullable, so a record without them still parses.
     */
    @SerializedName("updated_at")
    @Nullable
    public abstract ZonedDateTime updated_at();

    @SerializedName("created_at")
    @Nullable
    public abstract ZonedDateTime created_at();
}
