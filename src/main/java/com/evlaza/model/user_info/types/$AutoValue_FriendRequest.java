/*
 * Stores the single int status of a FriendRequest and gives it value semantics. equals compares
 * status against any FriendRequest through its accessor, hashCode mixes it in after a 1000003
 * multiplier, and AutoValue_FriendRequest extends this class with JSON handling.
 */
package com.evlaza.model.user_info.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_FriendRequest extends FriendRequest {

  private final int status;

  $AutoValue_FriendRequest(
      int status) {
    this.status = status;
  }

  @SerializedName("status")
  @Override
  public int status() {
    return status;
  }

  @Override
  public String toString() {
    return "FriendRequest{"
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FriendRequest) {
      FriendRequest that = (FriendRequest) o;
      return (this.status == that.status());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Example: status 2 gives (1 * 1000003) ^ 2 = 1000001.
    h$ ^= status;
    return h$;
  }

}
