/*
 * Android Parcelable form of a tournament detail record with twenty-six values, each passed
 * straight to the parent constructor. writeToParcel lays the values out one after another, and
 * CREATOR.createFromParcel reads them back in exactly the same order and as the same primitive
 * kinds, since a Parcel carries no field names. Inserting, removing or reordering a value on one
 * side without the other shifts every later read. The two date-times travel as serializable
 * objects, the boolean as an int, and the optional game as a nested Parcelable.
 */
package com.evlaza.model.tournament.types;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.evlaza.model.db.game.Game;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_TournamentDetail extends $AutoValue_TournamentDetail {
  /**
   * Android rebuilds instances from a Parcel through a public static field with exactly this name,
   * CREATOR.
   */
  public static final Parcelable.Creator<AutoValue_TournamentDetail> CREATOR = new Parcelable.Creator<AutoValue_TournamentDetail>() {
    @Override
    public AutoValue_TournamentDetail createFromParcel(Parcel in) {
      // Each read matches the write at the same position in writeToParcel. The boolean comes back
      // true only when the stored int is exactly 1. The game is loaded with this package's class
      // loader so its own creator can be found, and it comes back null when a null game was
      // written.
      return new AutoValue_TournamentDetail(
        in.readLong(),
        in.readLong(),
        in.readString(),
        in.readString(),
        in.readInt(),
        (ZonedDateTime) in.readSerializable(),
        (ZonedDateTime) in.readSerializable(),
        in.readString(),
        in.readInt(),
        in.readString(),
        in.readString(),
        in.readInt(),
        in.readInt(),
        in.readInt(),
        in.readInt(),
        in.readInt(),
        in.readInt(),
        in.readInt(),
        in.readInt(),
        in.readInt(),
        in.readLong(),
        in.readLong(),
        in.readInt() == 1,
        (com.evlaza.model.db.game.Game) in.readParcelable(TournamentDetail.class.getClassLoader()),
        in.readInt(),
        in.readLong()
    );
    }

    @Override
    public AutoValue_TournamentDetail[] newArray(int size) {
      return new AutoValue_TournamentDetail[size];
    }
  };

  AutoValue_TournamentDetail(
      long id,
      long create_uid,
      String name,
      String game_id,
      int type,
      ZonedDateTime start_at,
      ZonedDateTime end_at,
      String ticket_type,
      int ticket_amount,
      String reward_pool_type,
      String match_code,
      int target_count,
      int join_count,
      int status,
      int result_reward_pool_amount,
      int result_commission_fee,
      int reward_sent,
      int total_reward_pool_amount,
      int current_reward_pool_amount,
      int current_commission_fee,
      long seconds_to_start,
      long seconds_to_end,
      boolean has_participated,
      @Nullable com.evlaza.model.db.game.Game game,
      int current_rank,
      long current_reward_amount) {
    super(
        id,
        create_uid,
        name,
        game_id,
        type,
        start_at,
        end_at,
        ticket_type,
        ticket_amount,
        reward_pool_type,
        match_code,
        target_count,
        join_count,
        status,
        result_reward_pool_amount,
        result_commission_fee,
        reward_sent,
        total_reward_pool_amount,
        current_reward_pool_amount,
        current_commission_fee,
        seconds_to_start,
        seconds_to_end,
        has_participated,
        game,
        current_rank,
        current_reward_amount);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(id());
    dest.writeLong(create_uid());
    dest.writeString(name());
    dest.writeString(game_id());
    dest.writeInt(type());
    // Date-times are written with Java serialization, which works because the threeten-bp
    // ZonedDateTime is Serializable, but it takes more space than a primitive encoding.
    dest.writeSerializable(start_at());
    dest.writeSerializable(end_at());
    dest.writeString(ticket_type());
    dest.writeInt(ticket_amount());
    dest.writeString(reward_pool_type());
    dest.writeString(match_code());
    dest.writeInt(target_count());
    dest.writeInt(join_count());
    dest.writeInt(status());
    dest.writeInt(result_reward_pool_amount());
    dest.writeInt(result_commission_fee());
    dest.writeInt(reward_sent());
    dest.writeInt(total_reward_pool_amount());
    dest.writeInt(current_reward_pool_amount());
    dest.writeInt(current_commission_fee());
    dest.writeLong(seconds_to_start());
    dest.writeLong(seconds_to_end());
    // True is stored as 1 and false as 0, which matches the "== 1" test on read.
    dest.writeInt(has_participated() ? 1 : 0);
    // A null game is written as a null marker, which readParcelable returns as null, so the
    // nullable game survives the round trip.
    dest.writeParcelable(game(), flags);
    dest.writeInt(current_rank());
    dest.writeLong(current_reward_amount());
  }

  @Override
  public int describeContents() {
    // Zero tells Android the contents hold no file descriptors.
    return 0;
  }
}
