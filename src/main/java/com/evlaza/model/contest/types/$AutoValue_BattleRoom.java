/*
 * Immutable pair of room_id and server_url with value equality and hashing over both strings. The
 * constructor throws NullPointerException for either null, so equals and hashCode dereference them
 * freely.
 */
package com.evlaza.model.contest.types;

abstract class $AutoValue_BattleRoom extends BattleRoom {

  private final String room_id;

  private final String server_url;

  $AutoValue_BattleRoom(
      String room_id,
      String server_url) {
    if (room_id == null) {
      throw new NullPointerException("Null room_id");
    }
    this.room_id = room_id;
    if (server_url == null) {
      throw new NullPointerException("Null server_url");
    }
    this.server_url = server_url;
  }

  @Override
  public String room_id() {
    return room_id;
  }

  @Override
  public String server_url() {
    return server_url;
  }

  @Override
  public String toString() {
    return "BattleRoom{"
        + "room_id=" + room_id + ", "
        + "server_url=" + server_url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BattleRoom) {
      BattleRoom that = (BattleRoom) o;
      return (this.room_id.equals(that.room_id()))
           && (this.server_url.equals(that.server_url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The two string hashes are mixed in order with multiplier 1000003, so swapping the room_id
    // and server_url values generally changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= room_id.hashCode();
    h$ *= 1000003;
    h$ ^= server_url.hashCode();
    return h$;
  }

}
