/*
 * Immutable, parcelable result row: id, period, game id, uid, joy amount, game score, rank and
 * reward joy amount, with has_reward held as an int. JSON goes through a Gson adapter.
 */
package com.evlaza.model.championship.types;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class JoyChampionResult implements Parcelable {

    public static TypeAdapter<JoyChampionResult> typeAdapter(Gson gson) {
        return new $AutoValue_JoyChampionResult.GsonTypeAdapter(gson);
    }

    public abstract int id();
    public abstract String period();
    public abstract String game_id();
    public abstract long uid();
    public abstract int joy_amount();
    public abstract float game_score();
    public abstract int rank();
    public abstract int reward_joy_amount();
    public abstract int has_reward();

}
