/*
 * Holds a contest entry as an immutable value: a user, a long timestamp, a type string and an
 * unread flag, with value-based equals, hashCode and toString. user and type must be non-null.
 */
package com.evlaza.model.cash_fights.types;

import com.evlaza.model.db.user.User;

abstract class $AutoValue_LatestContest extends LatestContest {

  private final User user;

  private final long timestamp;

  private final String type;

  private final boolean unread;

  $AutoValue_LatestContest(
      User user,
      long timestamp,
      String type,
      boolean unread) {
    // The null checks run in field order, so a call with both user and type null reports user.
    if (user == null) {
      throw new NullPointerException("Null user");
    }
    this.user = user;
    this.timestamp = timestamp;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.unread = unread;
  }

  @Override
  public User user() {
    return user;
  }

  @Override
  public long timestamp() {
    return timestamp;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public boolean unread() {
    return unread;
  }

  @Override
  public String toString() {
    return "LatestContest{"
        + "user=" + user + ", "
        + "timestamp=" + timestamp + ", "
        + "type=" + type + ", "
        + "unread=" + unread
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LatestContest) {
      LatestContest that = (LatestContest) o;
      return this.user.equals(that.user())
          && this.timestamp == that.timestamp()
          && this.type.equals(that.type())
          && this.unread == that.unread();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= user.hashCode();
    h *= 1000003;
    // The long is folded to an int by xoring its high and low halves; e.g. 2^32 + 5 gives 1 ^ 5 =
    // 4.
    h ^= (int) ((timestamp >>> 32) ^ timestamp);
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h ^= unread ? 1231 : 1237;
    return h;
  }

}
