package com.evlaza.model.user_info.types;

import com.evlaza.model.db.user.User;
import com.google.gson.annotations.SerializedName;

/**
 * Stores a required User with int win, lose and draw counts, and implements value equality,
 * hashing and toString over all four. AutoValue_FriendWithGameRecord extends it with a Gson
 * adapter whose read passes its parsed values into this constructor.
 */
abstract class $AutoValue_FriendWithGameRecord extends FriendWithGameRecord {

  private final User user;

  private final int winCount;

  private final int loseCount;

  private final int drawCount;

  $AutoValue_FriendWithGameRecord(
      User user,
      int winCount,
      int loseCount,
      int drawCount) {
    // The null check runs at construction, so equals and hashCode can call user methods freely.
    // Because the adapter's read passes null when "user" is missing or JSON null, parsing such an
    // object throws here.
    if (user == null) {
      throw new NullPointerException("Null user");
    }
    this.user = user;
    this.winCount = winCount;
    this.loseCount = loseCount;
    this.drawCount = drawCount;
  }

  @SerializedName("user")
  @Override
  public User user() {
    return user;
  }

  @SerializedName("win_count")
  @Override
  public int winCount() {
    return winCount;
  }

  @SerializedName("lose_count")
  @Override
  public int loseCount() {
    return loseCount;
  }

  @SerializedName("draw_count")
  @Override
  public int drawCount() {
    return drawCount;
  }

  @Override
  public String toString() {
    return "FriendWithGameRecord{"
        + "user=" + user + ", "
        + "winCount=" + winCount + ", "
        + "loseCount=" + loseCount + ", "
        + "drawCount=" + drawCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FriendWithGameRecord) {
      FriendWithGameRecord that = (FriendWithGameRecord) o;
      // Equality uses User.equals plus exact count matches, and it accepts any
      // FriendWithGameRecord, comparing through its accessors.
      return (this.user.equals(that.user()))
           && (this.winCount == that.winCount())
           && (this.loseCount == that.loseCount())
           && (this.drawCount == that.drawCount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field in turn is mixed in by multiplying by 1000003 and then XOR-ing
    // the field. The order matters, so swapping the win and lose counts usually changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= user.hashCode();
    h$ *= 1000003;
    h$ ^= winCount;
    h$ *= 1000003;
    h$ ^= loseCount;
    h$ *= 1000003;
    h$ ^= drawCount;
    return h$;
  }

}
