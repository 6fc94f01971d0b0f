package com.evlaza.model.user_info.types;

import com.evlaza.model.db.user.User;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Stores one page of users, a required List<User> data plus an int next, with value equality,
 * hashing and toString over both. AutoValue_PagedFriends adds the Gson adapter that feeds this
 * constructor.
 */
abstract class $AutoValue_PagedFriends extends PagedFriends {

  private final int next;

  private final List<User> data;

  $AutoValue_PagedFriends(
      int next,
      List<User> data) {
    this.next = next;
    // An empty list is accepted but null is not. The adapter's read passes null when "data" is
    // missing or JSON null, so such a page fails here with a NullPointerException.
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
  }

  @SerializedName("next")
  @Override
  public int next() {
    return next;
  }

  @SerializedName("data")
  @Override
  public List<User> data() {
    return data;
  }

  @Override
  public String toString() {
    return "PagedFriends{"
        + "next=" + next + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PagedFriends) {
      PagedFriends that = (PagedFriends) o;
      // List equality requires the same users in the same order, with each user compared through
      // User.equals.
      return (this.next == that.next())
           && (this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= next;
    h$ *= 1000003;
    h$ ^= data.hashCode();
    return h$;
  }

}
