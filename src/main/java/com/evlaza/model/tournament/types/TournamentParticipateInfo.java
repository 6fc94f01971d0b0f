/*
 * AutoValue tournament entry that carries the shared participation fields plus an optional
 * TournamentDetail, and can travel through a Parcel and through Gson. It is immutable, so its two
 * patch methods build a fresh instance instead of editing this one. One method refreshes the
 * record fields and the other swaps the attached tournament. Callers must keep the returned
 * object, because the receiver and the argument are left as they were.
 */
package com.evlaza.model.tournament.types;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class TournamentParticipateInfo extends TournamentParticipateRecord implements Parcelable {
    public static TypeAdapter<TournamentParticipateInfo> TypeAdapter(Gson gson) {
        return new $AutoValue_TournamentParticipateInfo.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract TournamentDetail tournament();

    /**
     * Takes every record field from other but keeps this instance's tournament(), so fresh server
     * numbers such as score or current_rank can replace old ones without losing a tournament that
     * was already attached.
     */
    public TournamentParticipateInfo patchNewInfo(TournamentParticipateInfo other) {
        return new AutoValue_TournamentParticipateInfo(
                other.id(),
                other.tournament_id(),
                other.game_id(),
                other.uid(),
                other.ticket_type(),
                other.ticket_amount(),
                other.self_create(),
                other.score(),
                other.result_rank(),
                other.result_reward_type(),
                other.result_reward_amount(),
                other.current_rank(),
                other.current_reward_amount(),
                tournament()
        );
    }

    public TournamentParticipateInfo patchTournament(TournamentDetail tournament) {
        return new AutoValue_TournamentParticipateInfo(
                id(),
                tournament_id(),
                game_id(),
                uid(),
                ticket_type(),
                ticket_amount(),
                self_create(),
                score(),
                result_rank(),
                result_reward_type(),
                result_reward_amount(),
                current_rank(),
                current_reward_amount(),
                tournament
        );
    }
}
