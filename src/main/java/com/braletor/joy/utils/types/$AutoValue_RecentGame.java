/*
 * Immutable value for a recently used game: a string type and a game id, both required, plus an
 * optional Game and Plugin. Equality and hashing go over all four fields in that order, and any
 * RecentGame implementation can compare equal.
 */
package com.braletor.joy.utils.types;

import androidx.annotation.Nullable;
import com.evlaza.model.db.game.Game;
import com.evlaza.model.db.plugin.Plugin;

/**
 * Value class behind RecentGame: holds the given values, compares and hashes by them.
 */
abstract class $AutoValue_RecentGame extends RecentGame {
  private final String type;
  private final String gameId;
  private final Game game;
  private final Plugin plugin;

  $AutoValue_RecentGame(String type, String gameId, @Nullable Game game, @Nullable Plugin plugin) {
    // type and gameId fail fast with NullPointerException on null, while game and plugin are
    // stored as given, null included.
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (gameId == null) {
      throw new NullPointerException("Null gameId");
    }
    this.gameId = gameId;
    this.game = game;
    this.plugin = plugin;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String gameId() {
    return gameId;
  }

  @Override
  @Nullable
  public Game game() {
    return game;
  }

  @Override
  @Nullable
  public Plugin plugin() {
    return plugin;
  }

  @Override
  public String toString() {
    return "RecentGame{"
        + "type=" + type + ", "
        + "gameId=" + gameId + ", "
        + "game=" + game + ", "
        + "plugin=" + plugin
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecentGame) {
      RecentGame that = (RecentGame) o;
      // The required strings are compared with equals directly; the nullable game and plugin match
      // when both are null or equals holds.
      return this.type.equals(that.type())
          && this.gameId.equals(that.gameId())
          && (this.game == null ? that.game() == null : this.game.equals(that.game()))
          && (this.plugin == null ? that.plugin() == null : this.plugin.equals(that.plugin()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-xor fold as the other value classes, with a null game
    // or plugin adding 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= gameId.hashCode();
    h$ *= 1000003;
    h$ ^= (game == null) ? 0 : game.hashCode();
    h$ *= 1000003;
    h$ ^= (plugin == null) ? 0 : plugin.hashCode();
    return h$;
  }
}
