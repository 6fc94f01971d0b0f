/*
 * Parcelable form of one participation entry: fourteen values, including a nested tournament
 * detail. writeToParcel writes them in a fixed order, and CREATOR reads them back in that same
 * order with matching types, so the two lists must change together. The nested tournament travels
 * as its own Parcelable and may be null.
 */
package com.evlaza.model.tournament.types;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_TournamentParticipateInfo extends $AutoValue_TournamentParticipateInfo {
  public static final Parcelable.Creator<AutoValue_TournamentParticipateInfo> CREATOR = new Parcelable.Creator<AutoValue_TournamentParticipateInfo>() {
    @Override
    public AutoValue_TournamentParticipateInfo createFromParcel(Parcel in) {
      // The float score and the nested detail are read at the positions where writeToParcel puts
      // them. The detail is resolved with this package's class loader so its creator can be found,
      // and a null written there comes back as null.
      return new AutoValue_TournamentParticipateInfo(
        in.readLong(),
        in.readLong(),
        in.readString(),
        in.readLong(),
        in.readString(),
        in.readInt(),
        in.readInt(),
        in.readFloat(),
        in.readInt(),
        in.readString(),
        in.readInt(),
        in.readInt(),
        in.readLong(),
        (TournamentDetail) in.readParcelable(TournamentParticipateInfo.class.getClassLoader())
    );
    }

    @Override
    public AutoValue_TournamentParticipateInfo[] newArray(int size) {
      return new AutoValue_TournamentParticipateInfo[size];
    }
  };

  AutoValue_TournamentParticipateInfo(
      long id,
      long tournament_id,
      String game_id,
      long uid,
      String ticket_type,
      int ticket_amount,
      int self_create,
      float score,
      int result_rank,
      String result_reward_type,
      int result_reward_amount,
      int current_rank,
      long current_reward_amount,
      @Nullable TournamentDetail tournament) {
    super(
        id,
        tournament_id,
        game_id,
        uid,
        ticket_type,
        ticket_amount,
        self_create,
        score,
        result_rank,
        result_reward_type,
        result_reward_amount,
        current_rank,
        current_reward_amount,
        tournament);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(id());
    dest.writeLong(tournament_id());
    dest.writeString(game_id());
    dest.writeLong(uid());
    dest.writeString(ticket_type());
    dest.writeInt(ticket_amount());
    dest.writeInt(self_create());
    dest.writeFloat(score());
    dest.writeInt(result_rank());
    dest.writeString(result_reward_type());
    dest.writeInt(result_reward_amount());
    dest.writeInt(current_rank());
    dest.writeLong(current_reward_amount());
    // Nests the tournament's own parcel encoding, so any change to that layout also changes this
    // record's byte layout.
    dest.writeParcelable(tournament(), flags);
  }

  @Override
  public int describeContents() {
    // Zero tells Android the contents hold no file descriptors.
    return 0;
  }
}
