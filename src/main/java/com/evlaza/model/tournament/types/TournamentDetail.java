/*
 * Value type for a tournament's full detail, exposed through twenty-six accessors and made
 * Parcelable so it can be written to an Android Parcel. A static method supplies the Gson adapter
 * used to convert it to and from JSON. patchGame produces a copy with a different game attached,
 * since the type has no setters.
 */
package com.evlaza.model.tournament.types;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.evlaza.model.db.game.Game;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class TournamentDetail implements Parcelable {
  public abstract long id();

  public abstract long create_uid();

  public abstract String name();

  public abstract String game_id();

  public abstract int type();

  public abstract ZonedDateTime start_at();

  public abstract ZonedDateTime end_at();

  public abstract String ticket_type();

  public abstract int ticket_amount();

  public abstract String reward_pool_type();

  public abstract String match_code();

  public abstract int target_count();

  public abstract int join_count();

  public abstract int status();

  public abstract int result_reward_pool_amount();

  public abstract int result_commission_fee();

  public abstract int reward_sent();

  public abstract int total_reward_pool_amount();

  public abstract int current_reward_pool_amount();

  public abstract int current_commission_fee();

  public abstract long seconds_to_start();

  public abstract long seconds_to_end();

  public abstract boolean has_participated();

  /**
   * Marked nullable so an instance can exist without a game; patchGame is how a copy carrying one
   * is obtained.
   */
  @Nullable
  public abstract Game game();

  public abstract int current_rank();

  public abstract long current_reward_amount();

  /**
   * Takes the Gson instance so the returned adapter can look up its delegate adapters from it.
   */
  public static TypeAdapter<TournamentDetail> TypeAdapter(Gson gson) {
    return new $AutoValue_TournamentDetail.GsonTypeAdapter(gson);
  }

  /**
   * Copies every value into a new instance with only game replaced, leaving this one unchanged.
   * Passing null gives a copy with no game. Adding an accessor means adding it to this call at the
   * matching position as well.
   */
  public TournamentDetail patchGame(Game game) {
    return new AutoValue_TournamentDetail(
        id(),
        create_uid(),
        name(),
        game_id(),
        type(),
        start_at(),
        end_at(),
        ticket_type(),
        ticket_amount(),
        reward_pool_type(),
        match_code(),
        target_count(),
        join_count(),
        status(),
        result_reward_pool_amount(),
        result_commission_fee(),
        reward_sent(),
        total_reward_pool_amount(),
        current_reward_pool_amount(),
        current_commission_fee(),
        seconds_to_start(),
        seconds_to_end(),
        has_participated(),
        game,
        current_rank(),
        current_reward_amount()
    );
  }
}
