/*
 * Base holding a FacebookUser's nullable id, with equals, hashCode and toString based on that id
 * alone.
 */
package com.evlaza.model.user_info.types.facebook;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_FacebookUser extends FacebookUser {

  private final String id;

  /**
   * Null is accepted for id, unlike the checked fields of FacebookFriend.
   */
  $AutoValue_FacebookUser(
      @Nullable String id) {
    this.id = id;
  }

  @Nullable
  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @Override
  public String toString() {
    return "FacebookUser{"
        + "id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FacebookUser) {
      FacebookUser that = (FacebookUser) o;
      // Two null ids compare equal.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null id hashes as 0, giving 1 * 1000003 ^ 0 = 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    return h$;
  }

}
