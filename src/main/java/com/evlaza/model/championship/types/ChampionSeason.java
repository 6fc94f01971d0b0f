/*
 * Immutable value for one championship season: a period, a game id, an optional resolved Game and
 * optional seconds left, parsed through a Gson adapter.
 */
package com.evlaza.model.championship.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.evlaza.model.db.game.Game;

@AutoValue
public abstract class ChampionSeason {

    public static TypeAdapter<ChampionSeason> typeAdapter(Gson gson) {
        return new AutoValue_ChampionSeason.GsonTypeAdapter(gson);
    }

    public abstract String period();

    public abstract String game_id();

    @Nullable
    public abstract Game game();

    @Nullable
    public abstract Integer seconds_left();

    /**
     * Returns a copy with game replaced and the other fields kept; the receiver is not changed.
     */
    public ChampionSeason patchGame(Game game) {
        return new AutoValue_ChampionSeason(period(), game_id(), game, seconds_left());
    }
}
