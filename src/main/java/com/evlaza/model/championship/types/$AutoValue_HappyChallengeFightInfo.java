/*
 * Immutable fight record. It links a challenge id and stage to a user, a game id, a room id and a
 * result, and may also carry room details. game_id and room_id are required, while room may be
 * null. equals and hashCode cover all eight fields, and the nested room is compared through its
 * own equals.
 */
package com.evlaza.model.championship.types;

import androidx.annotation.Nullable;

abstract class $AutoValue_HappyChallengeFightInfo extends HappyChallengeFightInfo {

  private final long id;

  private final long happy_challenge_id;

  private final int happy_challenge_stage;

  private final long uid;

  private final String game_id;

  /**
   * A required string stored separately from room; nothing here checks that it matches
   * room.room_id().
   */
  private final String room_id;

  private final int result;

  @Nullable
  private final HappyChallengeRoomInfo room;

  $AutoValue_HappyChallengeFightInfo(
      long id,
      long happy_challenge_id,
      int happy_challenge_stage,
      long uid,
      String game_id,
      String room_id,
      int result,
      @Nullable HappyChallengeRoomInfo room) {
    this.id = id;
    this.happy_challenge_id = happy_challenge_id;
    this.happy_challenge_stage = happy_challenge_stage;
    this.uid = uid;
    // game_id is checked before room_id, and a null in either throws NullPointerException.
    if (game_id == null) {
      throw new NullPointerException("Null game_id");
    }
    this.game_id = game_id;
    if (room_id == null) {
      throw new NullPointerException("Null room_id");
    }
    this.room_id = room_id;
    this.result = result;
    this.room = room;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public long happy_challenge_id() {
    return happy_challenge_id;
  }

  @Override
  public int happy_challenge_stage() {
    return happy_challenge_stage;
  }

  @Override
  public long uid() {
    return uid;
  }

  @Override
  public String game_id() {
    return game_id;
  }

  @Override
  public String room_id() {
    return room_id;
  }

  @Override
  public int result() {
    return result;
  }

  @Nullable
  @Override
  public HappyChallengeRoomInfo room() {
    return room;
  }

  @Override
  public String toString() {
    return "HappyChallengeFightInfo{"
        + "id=" + id + ", "
        + "happy_challenge_id=" + happy_challenge_id + ", "
        + "happy_challenge_stage=" + happy_challenge_stage + ", "
        + "uid=" + uid + ", "
        + "game_id=" + game_id + ", "
        + "room_id=" + room_id + ", "
        + "result=" + result + ", "
        + "room=" + room
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HappyChallengeFightInfo) {
      HappyChallengeFightInfo that = (HappyChallengeFightInfo) o;
      // When present, the nested room is compared with HappyChallengeRoomInfo.equals, which
      // matches both the room id and the server URL.
      return (this.id == that.id())
           && (this.happy_challenge_id == that.happy_challenge_id())
           && (this.happy_challenge_stage == that.happy_challenge_stage())
           && (this.uid == that.uid())
           && (this.game_id.equals(that.game_id()))
           && (this.room_id.equals(that.room_id()))
           && (this.result == that.result())
           && ((this.room == null) ? (that.room() == null) : this.room.equals(that.room()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each long is folded by XORing its high and low words. For example, id 5 gives 5, and id -1
    // gives 0 because both words are all ones.
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= (int) ((happy_challenge_id >>> 32) ^ happy_challenge_id);
    h$ *= 1000003;
    h$ ^= happy_challenge_stage;
    h$ *= 1000003;
    h$ ^= (int) ((uid >>> 32) ^ uid);
    h$ *= 1000003;
    h$ ^= game_id.hashCode();
    h$ *= 1000003;
    h$ ^= room_id.hashCode();
    h$ *= 1000003;
    h$ ^= result;
    h$ *= 1000003;
    // A null room contributes 0, and equals separately requires both rooms to be null.
    h$ ^= (room == null) ? 0 : room.hashCode();
    return h$;
  }

}
