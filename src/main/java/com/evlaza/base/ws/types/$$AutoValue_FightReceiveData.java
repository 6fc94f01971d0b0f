/*
 * Immutable holder for a fight id, a game id and a server URL, with value-based equality. The
 * constructor rejects null strings, so game_id() and server_url() never return null, and equals
 * and hashCode can call methods on them without checks.
 */
package com.evlaza.base.ws.types;

abstract class $$AutoValue_FightReceiveData extends FightReceiveData {

  private final long fightId;

  private final String gameId;

  private final String serverUrl;

  $$AutoValue_FightReceiveData(
      long fightId,
      String gameId,
      String serverUrl) {
    this.fightId = fightId;
    if (gameId == null) {
      throw new NullPointerException("Null game_id");
    }
    this.gameId = gameId;
    if (serverUrl == null) {
      throw new NullPointerException("Null server_url");
    }
    this.serverUrl = serverUrl;
  }

  @Override
  public long fight_id() {
    return fightId;
  }

  @Override
  public String game_id() {
    return gameId;
  }

  @Override
  public String server_url() {
    return serverUrl;
  }

  @Override
  public String toString() {
    return "FightReceiveData{"
        + "fight_id=" + fightId + ", "
        + "game_id=" + gameId + ", "
        + "server_url=" + serverUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors, so any FightReceiveData with equal field values matches, not
    // only instances of this class.
    if (o instanceof FightReceiveData) {
      FightReceiveData that = (FightReceiveData) o;
      return (this.fightId == that.fight_id())
           && (this.gameId.equals(that.game_id()))
           && (this.serverUrl.equals(that.server_url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit id into 32 bits by XORing its high and low halves; for example, 4294967297
    // gives 1 ^ 4294967297 = 4294967296, which casts to 0.
    h$ ^= ((int) ((fightId >>> 32) ^ fightId));
    h$ *= 1000003;
    h$ ^= gameId.hashCode();
    h$ *= 1000003;
    h$ ^= serverUrl.hashCode();
    return h$;
  }

}
