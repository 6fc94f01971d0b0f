/*
 * Parcelable value pairing an entrance fee with a top reward, with two fixed presets and a Gson
 * adapter.
 */
package com.evlaza.model.championship.types;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class HappyChallengeConfig implements Parcelable {
    public static final int PRIMARY_ENTRANCE_FEE = 1;
    public static final int ADVANCED_ENTRANCE_FEE = 10;

    public abstract int entrance_fee();
    public abstract int top_reward();

    public static HappyChallengeConfig primary() {
        // Primary preset: fee 1 and top reward 6.
        return new AutoValue_HappyChallengeConfig(PRIMARY_ENTRANCE_FEE, 6);
    }

    public static HappyChallengeConfig advanced() {
        // Advanced preset: fee 10 and top reward 60. Both presets keep the reward at six times the
        // fee.
        return new AutoValue_HappyChallengeConfig(ADVANCED_ENTRANCE_FEE, 60);
    }

    public static TypeAdapter<HappyChallengeConfig> typeAdapter(Gson gson) {
        return new $AutoValue_HappyChallengeConfig.GsonTypeAdapter(gson);
    }
}
