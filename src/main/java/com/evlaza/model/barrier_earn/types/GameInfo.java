/*
 * Parcelable entry of GameChallengeConfig.games that holds a game id, an incr_step_score and a
 * target_score, mapped from JSON by Gson.
 */
package com.evlaza.model.barrier_earn.types;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GameInfo implements Parcelable {
    /**
     * Nullable, so a games entry without an id still parses.
     */
    @SerializedName("game_id")
    @Nullable
    public abstract String game_id();

    @SerializedName("incr_step_score")
    public abstract int incr_step_score();

    /**
     * A long, unlike incr_step_score above, which is an int.
     */
    @SerializedName("target_score")
    public abstract long target_score();

    public static TypeAdapter<GameInfo> typeAdapter(final Gson gson) {
        return new $AutoValue_GameInfo.GsonTypeAdapter(gson);
    }
}
