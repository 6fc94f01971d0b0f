/*
 * Holds the six immutable properties of a BattleInfo and gives it value semantics, with equals,
 * hashCode and toString covering every property. The constructor rejects a null game_id or room,
 * so both are non-null in any instance; this lets equals and hashCode call methods on them with no
 * null checks. AutoValue_BattleInfo extends this class, adds the Gson adapter and builds instances
 * through this constructor.
 */
package com.evlaza.model.contest.types;

abstract class $AutoValue_BattleInfo extends BattleInfo {

  private final long id;

  private final long uid;

  private final long with_uid;

  private final String game_id;

  private final long voice_room_id;

  private final BattleRoom room;

  $AutoValue_BattleInfo(
      long id,
      long uid,
      long with_uid,
      String game_id,
      long voice_room_id,
      BattleRoom room) {
    this.id = id;
    this.uid = uid;
    this.with_uid = with_uid;
    // Null checks stop here so a half-filled parse result fails at construction rather than later
    // in equals or hashCode.
    if (game_id == null) {
      throw new NullPointerException("Null game_id");
    }
    this.game_id = game_id;
    this.voice_room_id = voice_room_id;
    if (room == null) {
      throw new NullPointerException("Null room");
    }
    this.room = room;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public long uid() {
    return uid;
  }

  @Override
  public long with_uid() {
    return with_uid;
  }

  @Override
  public String game_id() {
    return game_id;
  }

  @Override
  public long voice_room_id() {
    return voice_room_id;
  }

  @Override
  public BattleRoom room() {
    return room;
  }

  @Override
  public String toString() {
    return "BattleInfo{"
        + "id=" + id + ", "
        + "uid=" + uid + ", "
        + "with_uid=" + with_uid + ", "
        + "game_id=" + game_id + ", "
        + "voice_room_id=" + voice_room_id + ", "
        + "room=" + room
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any BattleInfo through its accessors, not only this class, so another subclass
    // holding equal values counts as equal.
    if (o instanceof BattleInfo) {
      BattleInfo that = (BattleInfo) o;
      return (this.id == that.id())
           && (this.uid == that.uid())
           && (this.with_uid == that.with_uid())
           && (this.game_id.equals(that.game_id()))
           && (this.voice_room_id == that.voice_room_id())
           && (this.room.equals(that.room()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each step multiplies by 1000003 and then XORs in the next field; a long is folded to an int
    // by XORing its upper and lower 32 bits, so an id of 0x100000002 contributes 1 ^ 2 = 3.
    h$ *= 1000003;
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= (int) ((uid >>> 32) ^ uid);
    h$ *= 1000003;
    h$ ^= (int) ((with_uid >>> 32) ^ with_uid);
    h$ *= 1000003;
    h$ ^= game_id.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((voice_room_id >>> 32) ^ voice_room_id);
    h$ *= 1000003;
    h$ ^= room.hashCode();
    return h$;
  }

}
