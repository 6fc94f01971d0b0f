/*
 * Immutable value holding a user id and whether that user is online, compared and hashed by both
 * fields.
 */
package com.evlaza.base.ws.types;

/**
 * The part of AutoValue_OnlineInfo that the AutoValue processor generates: fields, accessors,
 * equals, hashCode and toString.
 */
abstract class $AutoValue_OnlineInfo extends OnlineInfo {
  private final long uid;
  private final boolean online;

  $AutoValue_OnlineInfo(long uid, boolean online) {
    this.uid = uid;
    this.online = online;
  }

  @Override
  public long uid() {
    return uid;
  }

  @Override
  public boolean online() {
    return online;
  }

  @Override
  public String toString() {
    return "OnlineInfo{"
        + "uid=" + uid
        + ", online=" + online
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OnlineInfo)) {
      return false;
    }
    OnlineInfo that = (OnlineInfo) o;
    return this.uid == that.uid()
        && this.online == that.online();
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The long uid is folded to an int by XOR-ing its high and low 32 bits.
    h$ ^= (int) ((uid >>> 32) ^ uid);
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h$ ^= online ? 1231 : 1237;
    return h$;
  }
}
