/*
 * Stores a ranking entry's uid, user and score, and defines value equality over all three. The
 * user is compared and hashed with null checks, while the two longs are compared directly.
 */
package com.evlaza.model.cash.types;

import com.evlaza.model.db.user.User;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_RankData extends RankData {

  private final long uid;
  private final User user;
  private final long score;

  $AutoValue_RankData(
      long uid,
      User user,
      long score) {
    this.uid = uid;
    // The user is not null-checked here, so a RankData can carry a null user. equals and hashCode
    // both handle that case.
    this.user = user;
    this.score = score;
  }

  @SerializedName("uid")
  @Override
  public long uid() {
    return uid;
  }

  @SerializedName("user")
  @Override
  public User user() {
    return user;
  }

  @SerializedName("score")
  @Override
  public long score() {
    return score;
  }

  @Override
  public String toString() {
    return "RankData{"
        + "uid=" + uid + ", "
        + "user=" + user + ", "
        + "score=" + score
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RankData) {
      RankData that = (RankData) o;
      return (this.uid == that.uid())
           && ((this.user == null) ? (that.user() == null) : this.user.equals(that.user()))
           && (this.score == that.score());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each long is folded to an int by XOR of its high and low 32-bit halves. For example, uid 5
    // gives 5, and 1L << 32 gives 1.
    h$ ^= (int) ((uid >>> 32) ^ uid);
    h$ *= 1000003;
    h$ ^= (user == null) ? 0 : user.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((score >>> 32) ^ score);
    return h$;
  }

}
