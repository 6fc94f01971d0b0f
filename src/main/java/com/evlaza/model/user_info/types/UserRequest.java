/*
 * Immutable request value with a Gson adapter and a create factory. Its update methods return new
 * instances rather than changing this one.
 */
package com.evlaza.model.user_info.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.evlaza.model.db.user.User;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class UserRequest {
  public static TypeAdapter<UserRequest> typeAdapter(Gson gson) {
    return new AutoValue_UserRequest.GsonTypeAdapter(gson);
  }

  public static UserRequest create(long id, long uid, long friendUid, int status, String channel,
                                   ZonedDateTime createdAt, ZonedDateTime updatedAt,
                                   User user) {
    // channel, createdAt and updatedAt must be non-null, or this throws NullPointerException. user
    // may be null.
    return new AutoValue_UserRequest(id, uid, friendUid, status, channel, createdAt, updatedAt,
            user);
  }

  public abstract long id();

  public abstract long uid();

  public abstract long friend_uid();

  public abstract int status();

  public abstract String channel();

  public abstract ZonedDateTime created_at();

  public abstract ZonedDateTime updated_at();

  @Nullable
  public abstract User user();

  /**
   * Takes every field except user from request and keeps this object's user, so a copy arriving
   * without a user does not drop the one already attached. A null user here stays null in the
   * result.
   */
  public UserRequest updateRequest(UserRequest request) {
    return create(
            request.id(),
            request.uid(),
            request.friend_uid(),
            request.status(),
            request.channel(),
            request.created_at(),
            request.updated_at(),
            user()
    );
  }

  /**
   * Changes only the status. For example, updateStatus(2) on a request with status 0 returns a
   * copy that differs only in status 2.
   */
  public UserRequest updateStatus(int status) {
    return create(id(), uid(), friend_uid(), status, channel(), created_at(), updated_at(), user());
  }

}
