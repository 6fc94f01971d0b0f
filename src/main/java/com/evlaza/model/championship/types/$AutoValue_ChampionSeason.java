/*
 * Immutable season descriptor. period and game_id are required strings, while the Game object and
 * seconds_left are optional. equals and hashCode include both optional fields, so two seasons with
 * the same ids are unequal when only one of them carries a Game. seconds_left is a boxed Integer,
 * so "absent" is null, not 0.
 */
package com.evlaza.model.championship.types;

import androidx.annotation.Nullable;

import com.evlaza.model.db.game.Game;

abstract class $AutoValue_ChampionSeason extends ChampionSeason {

  private final String period;

  private final String game_id;

  @Nullable
  private final Game game;

  @Nullable
  private final Integer seconds_left;

  $AutoValue_ChampionSeason(
      String period,
      String game_id,
      @Nullable Game game,
      @Nullable Integer seconds_left) {
    // period is checked before game_id, and either one being null throws NullPointerException.
    if (period == null) {
      throw new NullPointerException("Null period");
    }
    this.period = period;
    if (game_id == null) {
      throw new NullPointerException("Null game_id");
    }
    this.game_id = game_id;
    this.game = game;
    this.seconds_left = seconds_left;
  }

  @Override
  public String period() {
    return period;
  }

  @Override
  public String game_id() {
    return game_id;
  }

  @Override
  @Nullable
  public Game game() {
    return game;
  }

  @Override
  @Nullable
  public Integer seconds_left() {
    return seconds_left;
  }

  @Override
  public String toString() {
    return "ChampionSeason{"
        + "period=" + period + ", "
        + "game_id=" + game_id + ", "
        + "game=" + game + ", "
        + "seconds_left=" + seconds_left
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChampionSeason) {
      ChampionSeason that = (ChampionSeason) o;
      // game is compared with Game.equals, and a null game is equal only to a null game. The same
      // rule applies to seconds_left.
      return (this.period.equals(that.period()))
           && (this.game_id.equals(that.game_id()))
           && ((this.game == null) ? (that.game() == null) : this.game.equals(that.game()))
           && ((this.seconds_left == null) ? (that.seconds_left() == null) : this.seconds_left.equals(that.seconds_left()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= period.hashCode();
    h$ *= 1000003;
    h$ ^= game_id.hashCode();
    h$ *= 1000003;
    h$ ^= (game == null) ? 0 : game.hashCode();
    h$ *= 1000003;
    // A null optional field contributes 0. Integer.hashCode is the value itself, so seconds_left 0
    // also contributes 0, but equals still tells null and 0 apart.
    h$ ^= (seconds_left == null) ? 0 : seconds_left.hashCode();
    return h$;
  }

}
