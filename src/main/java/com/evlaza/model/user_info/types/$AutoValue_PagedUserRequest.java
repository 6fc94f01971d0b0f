package com.evlaza.model.user_info.types;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Stores one page of UserRequest entries, a required List<UserRequest> data plus an int next, with
 * value equality, hashing and toString over both. AutoValue_PagedUserRequest adds the Gson adapter
 * that feeds this constructor.
 */
abstract class $AutoValue_PagedUserRequest extends PagedUserRequest {

  private final int next;

  private final List<UserRequest> data;

  $AutoValue_PagedUserRequest(
      int next,
      List<UserRequest> data) {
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
  public List<UserRequest> data() {
    return data;
  }

  @Override
  public String toString() {
    return "PagedUserRequest{"
        + "next=" + next + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PagedUserRequest) {
      PagedUserRequest that = (PagedUserRequest) o;
      // List equality requires the same requests in the same order, with each compared through its
      // own equals.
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
