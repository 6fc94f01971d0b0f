/*
 * Immutable value linking an id, a user, a game, a happy challenge id and stage, and a result to a
 * room id. The full room details are optional, and the value is read from JSON by its Gson
 * adapter.
 */
package com.evlaza.model.championship.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class HappyChallengeFightInfo {
    public abstract long id();
    public abstract long uid();
    public abstract String game_id();
    public abstract long happy_challenge_id();
    public abstract int happy_challenge_stage();
    public abstract int result();

    public abstract String room_id();

    @Nullable
    public abstract HappyChallengeRoomInfo room();



    public static TypeAdapter<HappyChallengeFightInfo> typeAdapter(Gson gson) {
        return new AutoValue_HappyChallengeFightInfo.GsonTypeAdapter(gson);
    }
}
