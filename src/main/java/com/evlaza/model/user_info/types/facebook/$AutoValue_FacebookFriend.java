/*
 * Base holding a FacebookFriend's two values, with toString, equals and hashCode built from them.
 * The constructor rejects null for either, so every instance has both.
 */
package com.evlaza.model.user_info.types.facebook;

import com.evlaza.model.user_info.types.ApiUser;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_FacebookFriend extends FacebookFriend {

  private final ApiUser user;

  private final FacebookUser facebookUser;

  $AutoValue_FacebookFriend(
      ApiUser user,
      FacebookUser facebookUser) {
    if (user == null) {
      throw new NullPointerException("Null user");
    }
    this.user = user;
    if (facebookUser == null) {
      throw new NullPointerException("Null facebookUser");
    }
    this.facebookUser = facebookUser;
  }

  @SerializedName("user")
  @Override
  public ApiUser user() {
    return user;
  }

  @SerializedName("facebook_user")
  @Override
  public FacebookUser facebookUser() {
    return facebookUser;
  }

  @Override
  public String toString() {
    return "FacebookFriend{"
        + "user=" + user + ", "
        + "facebookUser=" + facebookUser
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FacebookFriend) {
      FacebookFriend that = (FacebookFriend) o;
      // Comparison goes through the other object's accessors, so any FacebookFriend with an equal
      // user and facebookUser is equal.
      return (this.user.equals(that.user()))
           && (this.facebookUser.equals(that.facebookUser()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is ((1 * 1000003) ^ user hash) * 1000003 ^ facebookUser hash, with int overflow
    // wrapping. No null check is needed because the constructor forbids nulls.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= user.hashCode();
    h$ *= 1000003;
    h$ ^= facebookUser.hashCode();
    return h$;
  }

}
