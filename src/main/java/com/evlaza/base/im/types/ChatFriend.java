/*
 * Extends the User model with a nullable canSteal flag, kept as a Boolean so that unknown (null)
 * stays apart from false. One constructor takes every User field directly; the other copies them
 * from an existing User through its getters.
 */
package com.evlaza.base.im.types;

import androidx.annotation.Nullable;

import com.evlaza.model.db.user.User;

public class ChatFriend extends User {

  @Nullable private Boolean canSteal;

  public ChatFriend(long uid, String id, String username, String avatar_url, int gender,
      String birthday, String country, String province, String city,int status , @Nullable Boolean canSteal) {
    super(uid, id, username, avatar_url, gender, birthday, country, province, city,status);
    this.canSteal = canSteal;
  }

  @Nullable public Boolean getCanSteal() {
    return canSteal;
  }

  public void setCanSteal(@Nullable Boolean canSteal) {
    this.canSteal = canSteal;
  }

  /**
   * Copies the ten User fields by value through the getters, so later changes to the source User
   * are not reflected here.
   */
  public ChatFriend(User user, @Nullable Boolean canSteal) {
    super(user.getUid(), user.getId(), user.getUsername(), user.getAvatar_url(), user.getGender(),
        user.getBirthday(), user.getCountry(), user.getProvince(), user.getCity(),user.getStatus());
    this.canSteal = canSteal;
  }
}
