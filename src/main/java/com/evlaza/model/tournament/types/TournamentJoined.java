/*
 * Gson-readable AutoValue page of tournament participation records that adds the entry list and a
 * total page count to the pagination fields inherited from Pagination.
 */
package com.evlaza.model.tournament.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.evlaza.model.user_info.types.Pagination;

import java.util.List;

@AutoValue
public abstract class TournamentJoined extends Pagination {
    public static TypeAdapter<TournamentJoined> TypeAdapter(Gson gson) {
        return new AutoValue_TournamentJoined.GsonTypeAdapter(gson);
    }

    public abstract List<TournamentParticipateInfo> data();

    public abstract int total_page();
}
