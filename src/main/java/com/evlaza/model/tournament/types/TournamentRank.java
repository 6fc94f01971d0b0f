/*
 * Gson-readable AutoValue leaderboard row that pairs the shared participation fields with the User
 * who owns that entry.
 */
package com.evlaza.model.tournament.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.evlaza.model.db.user.User;

@AutoValue
public abstract class TournamentRank extends TournamentParticipateRecord {
    public static TypeAdapter<TournamentRank> TypeAdapter(Gson gson) {
        return new AutoValue_TournamentRank.GsonTypeAdapter(gson);
    }

    public abstract User user();
}
