/*
 * Immutable pair of a room id and a server URL, and both are required. Construction throws
 * NullPointerException if either is null, which is why equals and hashCode call methods on both
 * fields without null checks. Equality is exact String equality, so any difference in case or
 * characters makes two values unequal.
 */
package com.evlaza.model.championship.types;

abstract class $$AutoValue_HappyChallengeRoomInfo extends HappyChallengeRoomInfo {

  private final String room_id;

  private final String server_url;

  $$AutoValue_HappyChallengeRoomInfo(
      String room_id,
      String server_url) {
    // room_id is checked first, so when both arguments are null the message names room_id.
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
    return "HappyChallengeRoomInfo{"
        + "room_id=" + room_id + ", "
        + "server_url=" + server_url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HappyChallengeRoomInfo) {
      HappyChallengeRoomInfo that = (HappyChallengeRoomInfo) o;
      // The strings are compared exactly with String.equals.
      return (this.room_id.equals(that.room_id()))
           && (this.server_url.equals(that.server_url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= room_id.hashCode();
    h$ *= 1000003;
    h$ ^= server_url.hashCode();
    return h$;
  }

}
