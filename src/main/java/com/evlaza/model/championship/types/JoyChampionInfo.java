/*
 * Immutable pair of the current and previous ChampionSeason, built with create or from JSON
 * through its Gson adapter.
 */
package com.evlaza.model.championship.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class JoyChampionInfo {

    public static JoyChampionInfo create(ChampionSeason current, ChampionSeason previous) {
        // Arguments go to the generated class in the same order, current first.
        return new AutoValue_JoyChampionInfo(current, previous);
    }

    public static TypeAdapter<JoyChampionInfo> typeAdapter(Gson gson) {
        return new AutoValue_JoyChampionInfo.GsonTypeAdapter(gson);
    }

    public abstract ChampionSeason current();

    public abstract ChampionSeason previous();
}
