package com.evlaza.base.im.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.evlaza.model.db.user.User;

import org.threeten.bp.ZonedDateTime;

/**
 * One row of the conversation list: the peer's id and user, unread count, last message text and
 * time, and whether the peer's coins can be stolen (null when unknown).
 */
@AutoValue
public abstract class IMConversation {

  public abstract String id();

  public abstract int unread();

  public abstract ZonedDateTime lastActiveTime();

  public abstract String lastMessage();

  public abstract User user();

  @Nullable public abstract Boolean canSteal();

  public static IMConversation create(String id, int unread, ZonedDateTime lastActiveTime,
      String lastMessage, User user, @Nullable Boolean canSteal) {
    return new AutoValue_IMConversation(id, unread, lastActiveTime, lastMessage, user, canSteal);
  }

  public static TypeAdapter<IMConversation> typeAdapter(Gson gson) {
    return new AutoValue_IMConversation.GsonTypeAdapter(gson);
  }

  /**
   * A copy with no unread messages.
   */
  public IMConversation markRead() {
    return create(id(), 0, lastActiveTime(), lastMessage(), user(), canSteal());
  }

  /**
   * A copy with the steal status replaced.
   */
  public IMConversation patchCanStealStatus(@Nullable Boolean canSteal) {
    return create(id(), unread(), lastActiveTime(), lastMessage(), user(), canSteal);
  }
}
