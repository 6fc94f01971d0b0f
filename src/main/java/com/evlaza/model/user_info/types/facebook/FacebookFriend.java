/*
 * Value type linking an ApiUser to a FacebookUser, serialized as "user" and "facebook_user".
 */
package com.evlaza.model.user_info.types.facebook;

import com.evlaza.model.user_info.types.ApiUser;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class FacebookFriend {
  @SerializedName("user") public abstract ApiUser user();
  @SerializedName("facebook_user") public abstract FacebookUser facebookUser();

  /**
   * Throws NullPointerException if either argument is null, since the base constructor requires
   * both.
   */
  public static FacebookFriend create(ApiUser user, FacebookUser facebookUser) {
    return new AutoValue_FacebookFriend(user, facebookUser);
  }

  public static TypeAdapter<FacebookFriend> typeAdapter(Gson gson) {
    return new AutoValue_FacebookFriend.GsonTypeAdapter(gson);
  }
}
