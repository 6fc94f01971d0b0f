package com.evlaza.model.user_info.types;

import com.google.gson.annotations.SerializedName;

/**
 * Holds a long uid with a required avatar and username, and implements value equality, hashing and
 * toString over the three.
 */
abstract class $AutoValue_UserInfo extends UserInfo {

  private final long uid;

  private final String avatar;

  private final String username;

  $AutoValue_UserInfo(
      long uid,
      String avatar,
      String username) {
    this.uid = uid;
    // Both Strings are checked before storage. A null throws a NullPointerException that names the
    // field, which lets equals and hashCode call them without guards.
    if (avatar == null) {
      throw new NullPointerException("Null avatar");
    }
    this.avatar = avatar;
    if (username == null) {
      throw new NullPointerException("Null username");
    }
    this.username = username;
  }

  @SerializedName("uid")
  @Override
  public long uid() {
    return uid;
  }

  @SerializedName("avatar")
  @Override
  public String avatar() {
    return avatar;
  }

  @SerializedName("username")
  @Override
  public String username() {
    return username;
  }

  @Override
  public String toString() {
    return "UserInfo{"
        + "uid=" + uid + ", "
        + "avatar=" + avatar + ", "
        + "username=" + username
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserInfo) {
      UserInfo that = (UserInfo) o;
      // The Strings are compared with equals, so differences in case or whitespace make two
      // instances unequal.
      return (this.uid == that.uid())
           && (this.avatar.equals(that.avatar()))
           && (this.username.equals(that.username()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The long is folded to an int by XOR-ing its high and low 32 bits, as Long.hashCode does; a
    // uid of 5 contributes 5.
    h$ ^= (int) ((uid >>> 32) ^ uid);
    h$ *= 1000003;
    h$ ^= avatar.hashCode();
    h$ *= 1000003;
    h$ ^= username.hashCode();
    return h$;
  }

}
