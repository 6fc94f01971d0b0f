/*
 * Value class behind TournamentParticipateInfo that holds fourteen properties in final fields. At
 * construction it rejects null for game_id, ticket_type and result_reward_type. It defines
 * equality, hashing and toString over every field. The nested tournament is optional; when
 * present, its own equals, hashCode and toString take part, so two records differ if their
 * embedded details differ.
 */
package com.evlaza.model.tournament.types;

import androidx.annotation.Nullable;

abstract class $$AutoValue_TournamentParticipateInfo extends TournamentParticipateInfo {

  private final long id;

  private final long tournament_id;

  private final String game_id;

  private final long uid;

  private final String ticket_type;

  private final int ticket_amount;

  private final int self_create;

  /**
   * score is a float, so equals and hashCode compare its raw bits rather than using ==.
   */
  private final float score;

  private final int result_rank;

  private final String result_reward_type;

  private final int result_reward_amount;

  private final int current_rank;

  private final long current_reward_amount;

  /**
   * This is the only nullable field, and each method that reads it checks for null first.
   */
  private final TournamentDetail tournament;

  /**
   * Checks game_id, ticket_type and result_reward_type in that order and throws
   * NullPointerException naming the first one that is null. For example, if only
   * result_reward_type is null, the message is "Null result_reward_type".
   */
  $$AutoValue_TournamentParticipateInfo(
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
    this.id = id;
    this.tournament_id = tournament_id;
    if (game_id == null) {
      throw new NullPointerException("Null game_id");
    }
    this.game_id = game_id;
    this.uid = uid;
    if (ticket_type == null) {
      throw new NullPointerException("Null ticket_type");
    }
    this.ticket_type = ticket_type;
    this.ticket_amount = ticket_amount;
    this.self_create = self_create;
    this.score = score;
    this.result_rank = result_rank;
    if (result_reward_type == null) {
      throw new NullPointerException("Null result_reward_type");
    }
    this.result_reward_type = result_reward_type;
    this.result_reward_amount = result_reward_amount;
    this.current_rank = current_rank;
    this.current_reward_amount = current_reward_amount;
    this.tournament = tournament;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public long tournament_id() {
    return tournament_id;
  }

  @Override
  public String game_id() {
    return game_id;
  }

  @Override
  public long uid() {
    return uid;
  }

  @Override
  public String ticket_type() {
    return ticket_type;
  }

  @Override
  public int ticket_amount() {
    return ticket_amount;
  }

  @Override
  public int self_create() {
    return self_create;
  }

  @Override
  public float score() {
    return score;
  }

  @Override
  public int result_rank() {
    return result_rank;
  }

  @Override
  public String result_reward_type() {
    return result_reward_type;
  }

  @Override
  public int result_reward_amount() {
    return result_reward_amount;
  }

  @Override
  public int current_rank() {
    return current_rank;
  }

  @Override
  public long current_reward_amount() {
    return current_reward_amount;
  }

  /**
   * Callers must handle a null return, because the constructor accepts a null tournament.
   */
  @Nullable
  @Override
  public TournamentDetail tournament() {
    return tournament;
  }

  /**
   * A present tournament prints its entire nested toString, so this string includes every field of
   * both objects.
   */
  @Override
  public String toString() {
    return "TournamentParticipateInfo{"
         + "id=" + id + ", "
         + "tournament_id=" + tournament_id + ", "
         + "game_id=" + game_id + ", "
         + "uid=" + uid + ", "
         + "ticket_type=" + ticket_type + ", "
         + "ticket_amount=" + ticket_amount + ", "
         + "self_create=" + self_create + ", "
         + "score=" + score + ", "
         + "result_rank=" + result_rank + ", "
         + "result_reward_type=" + result_reward_type + ", "
         + "result_reward_amount=" + result_reward_amount + ", "
         + "current_rank=" + current_rank + ", "
         + "current_reward_amount=" + current_reward_amount + ", "
         + "tournament=" + tournament
         + "}";
  }

  /**
   * Accepts any TournamentParticipateInfo and reads the other object through its accessors.
   * Required Strings call equals directly because the constructor already rejected null for them
   * on this side.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TournamentParticipateInfo) {
      TournamentParticipateInfo that = (TournamentParticipateInfo) o;
      // score is compared with Float.floatToIntBits, so NaN equals NaN, while 0.0f (bits 0) and
      // -0.0f (bits 0x80000000) are unequal. This keeps equals consistent with hashCode.
      return (this.id == that.id())
           && (this.tournament_id == that.tournament_id())
           && (this.game_id.equals(that.game_id()))
           && (this.uid == that.uid())
           && (this.ticket_type.equals(that.ticket_type()))
           && (this.ticket_amount == that.ticket_amount())
           && (this.self_create == that.self_create())
           && (Float.floatToIntBits(this.score) == Float.floatToIntBits(that.score()))
           && (this.result_rank == that.result_rank())
           && (this.result_reward_type.equals(that.result_reward_type()))
           && (this.result_reward_amount == that.result_reward_amount())
           && (this.current_rank == that.current_rank())
           && (this.current_reward_amount == that.current_reward_amount())
           && ((this.tournament == null) ? (that.tournament() == null) : this.tournament.equals(that.tournament()));
    }
    return false;
  }

  /**
   * Uses the same multiply-by-1000003-then-XOR fold as TournamentDetail, in equals order.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= (int) ((tournament_id >>> 32) ^ tournament_id);
    h$ *= 1000003;
    h$ ^= game_id.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((uid >>> 32) ^ uid);
    h$ *= 1000003;
    h$ ^= ticket_type.hashCode();
    h$ *= 1000003;
    h$ ^= ticket_amount;
    h$ *= 1000003;
    h$ ^= self_create;
    h$ *= 1000003;
    // For example, score 1.0f contributes its bit pattern 0x3F800000.
    h$ ^= Float.floatToIntBits(score);
    h$ *= 1000003;
    h$ ^= result_rank;
    h$ *= 1000003;
    h$ ^= result_reward_type.hashCode();
    h$ *= 1000003;
    h$ ^= result_reward_amount;
    h$ *= 1000003;
    h$ ^= current_rank;
    h$ *= 1000003;
    h$ ^= (int) ((current_reward_amount >>> 32) ^ current_reward_amount);
    h$ *= 1000003;
    // A null tournament adds 0; a present one adds its full hash, so a large nested detail affects
    // this value.
    h$ ^= (tournament == null) ? 0 : tournament.hashCode();
    return h$;
  }

}
