/*
 * Immutable user record with an optional uid, a username, an avatar URL and a win stage, parsed by
 * its Gson adapter.
 */
package com.evlaza.model.championship.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class HappyChallengeUser {
    @Nullable
    public abstract Long uid();
    public abstract String username();
    public abstract String avatar_url();

    public abstract int win_stage();

    public static TypeAdapter<HappyChallengeUser> typeAdapter(Gson gson) {
        return new AutoValue_HappyChallengeUser.GsonTypeAdapter(gson);
    }

    /**
     * Factory that starts win_stage at 0; avatarUrl becomes avatar_url.
     */
    public static HappyChallengeUser create(Long uid, String username, String avatarUrl) {
        return new AutoValue_HappyChallengeUser(uid, username, avatarUrl, 0);
    }

    /**
     * Returns a copy with only win_stage changed and leaves this instance as it is.
     */
    public HappyChallengeUser patchWinStage(int winStage) {
        return new AutoValue_HappyChallengeUser(uid(), username(), avatar_url(), winStage);
    }
}
