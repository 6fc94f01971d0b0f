/*
 * Parcelable challenge configuration made of a games list, a RewardPool and an integral value,
 * read through Gson. defaultConfig builds a fallback instance, and isDefault detects it by its
 * null games list.
 */
package com.evlaza.model.barrier_earn.types;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class GameChallengeConfig implements Parcelable {
    /**
     * Fallback with no games, a pool of type "cash" with amount 1000000, and integral value 0;
     * isDefault depends on games being null here.
     */
    public static GameChallengeConfig defaultConfig() {
        return new AutoValue_GameChallengeConfig(null, RewardPool.create("cash", 1000000L), 0);
    }

    @SerializedName("games")
    @Nullable
    public abstract List<GameInfo> games();

    @SerializedName("reward_pool")
    public abstract RewardPool reward_pool();

    @SerializedName("integral_value")
    public abstract int integral_value();

    /**
     * True for defaultConfig() and also for any parsed config whose games key was absent or null,
     * because only games() is checked.
     */
    public boolean isDefault() {
        return games() == null;
    }

    public static TypeAdapter<GameChallengeConfig> typeAdapter(final Gson gson) {
        return new $AutoValue_GameChallengeConfig.GsonTypeAdapter(gson);
    }
}
