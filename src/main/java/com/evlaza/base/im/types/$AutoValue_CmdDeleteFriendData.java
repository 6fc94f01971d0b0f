/*
 * Holds one friend uid as a primitive long. Equality compares the numbers directly, and the hash
 * folds the long into an int.
 */
package com.evlaza.base.im.types;

/**
 * The part of AutoValue_CmdDeleteFriendData that the AutoValue processor generates: fields, accessors,
 * equals, hashCode and toString.
 */
abstract class $AutoValue_CmdDeleteFriendData extends CmdDeleteFriendData {
  private final long friend_uid;

  $AutoValue_CmdDeleteFriendData(long friend_uid) {
    this.friend_uid = friend_uid;
  }

  @Override
  public long friend_uid() {
    return friend_uid;
  }

  @Override
  public String toString() {
    return "CmdDeleteFriendData{"
        + "friend_uid=" + friend_uid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CmdDeleteFriendData)) {
      return false;
    }
    CmdDeleteFriendData that = (CmdDeleteFriendData) o;
    return this.friend_uid == that.friend_uid();
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the long by xoring its high and low halves, as Long.hashCode does. For example,
    // 0x100000005 gives 1 ^ 5 = 4, so the result is 1000003 ^ 4 = 1000007.
    h$ ^= (int) ((friend_uid >>> 32) ^ friend_uid);
    return h$;
  }
}
