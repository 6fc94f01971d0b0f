/*
 * Immutable value for one game entry: a long target score, an int step score and an optional game
 * id, none of which the constructor validates. equals compares all three, counting two null ids as
 * equal, and hashCode mixes them in the same order.
 */
package com.evlaza.model.barrier_earn.types;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_GameInfo extends GameInfo {

  private final long target_score;

  private final int incr_step_score;

  private final String game_id;

  $$AutoValue_GameInfo(
      long target_score,
      int incr_step_score,
      @Nullable String game_id) {
    this.target_score = target_score;
    this.incr_step_score = incr_step_score;
    this.game_id = game_id;
  }

  @Override
  @SerializedName("target_score")
  public long target_score() {
    return target_score;
  }

  @Override
  @SerializedName("incr_step_score")
  public int incr_step_score() {
    return incr_step_score;
  }

  @Nullable
  @Override
  @SerializedName("game_id")
  public String game_id() {
    return game_id;
  }

  @Override
  public String toString() {
    return "GameInfo{"
        + "target_score=" + target_score + ", "
        + "incr_step_score=" + incr_step_score + ", "
        + "game_id=" + game_id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GameInfo) {
      GameInfo that = (GameInfo) o;
      return (this.target_score == that.target_score())
           && (this.incr_step_score == that.incr_step_score())
           && ((this.game_id == null) ? (that.game_id() == null) : this.game_id.equals(that.game_id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the long into an int by xoring its high and low halves. A target_score of 5 has a zero
    // high half and contributes 5.
    h$ ^= (int) ((target_score >>> 32) ^ target_score);
    h$ *= 1000003;
    h$ ^= incr_step_score;
    h$ *= 1000003;
    // A null id hashes as 0, which agrees with equals treating two null ids as equal.
    h$ ^= (game_id == null) ? 0 : game_id.hashCode();
    return h$;
  }

}
