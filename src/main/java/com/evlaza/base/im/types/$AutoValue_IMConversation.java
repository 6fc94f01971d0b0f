/*
 * Immutable conversation summary: id, unread count, last activity time, last message text, the
 * other user and an optional canSteal flag. The constructor checks id, lastActiveTime, lastMessage
 * and user in that order, and throws NullPointerException naming the first that is null; canSteal
 * may be null. equals and hashCode cover all six properties, so two summaries match only when all
 * six match.
 */
package com.evlaza.base.im.types;

import androidx.annotation.Nullable;
import com.evlaza.model.db.user.User;
import org.threeten.bp.ZonedDateTime;

/**
 * The part of AutoValue_IMConversation that the AutoValue processor generates: fields, accessors,
 * equals, hashCode and toString.
 */
abstract class $AutoValue_IMConversation extends IMConversation {
  private final String id;
  private final int unread;
  private final ZonedDateTime lastActiveTime;
  private final String lastMessage;
  private final User user;
  private final Boolean canSteal;

  $AutoValue_IMConversation(String id, int unread, ZonedDateTime lastActiveTime, String lastMessage, User user, @Nullable Boolean canSteal) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.unread = unread;
    if (lastActiveTime == null) {
      throw new NullPointerException("Null lastActiveTime");
    }
    this.lastActiveTime = lastActiveTime;
    if (lastMessage == null) {
      throw new NullPointerException("Null lastMessage");
    }
    this.lastMessage = lastMessage;
    if (user == null) {
      throw new NullPointerException("Null user");
    }
    this.user = user;
    // canSteal is the only optional property. Null, TRUE and FALSE are three distinct states for
    // equality.
    this.canSteal = canSteal;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public int unread() {
    return unread;
  }

  @Override
  public ZonedDateTime lastActiveTime() {
    return lastActiveTime;
  }

  @Override
  public String lastMessage() {
    return lastMessage;
  }

  @Override
  public User user() {
    return user;
  }

  @Override
  @Nullable
  public Boolean canSteal() {
    return canSteal;
  }

  @Override
  public String toString() {
    return "IMConversation{"
        + "id=" + id
        + ", unread=" + unread
        + ", lastActiveTime=" + lastActiveTime
        + ", lastMessage=" + lastMessage
        + ", user=" + user
        + ", canSteal=" + canSteal
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof IMConversation)) {
      return false;
    }
    IMConversation that = (IMConversation) o;
    // ZonedDateTime equality also compares the zone, so the same instant stored with two different
    // zones makes two summaries unequal. The last clause treats two null canSteal values as equal.
    return this.id.equals(that.id())
        && this.unread == that.unread()
        && this.lastActiveTime.equals(that.lastActiveTime())
        && this.lastMessage.equals(that.lastMessage())
        && this.user.equals(that.user())
        && (this.canSteal == null ? that.canSteal() == null : this.canSteal.equals(that.canSteal()));
  }

  @Override
  public int hashCode() {
    // Each property is mixed in declaration order: multiply by 1000003, then xor its hash. A null
    // canSteal contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= unread;
    h$ *= 1000003;
    h$ ^= lastActiveTime.hashCode();
    h$ *= 1000003;
    h$ ^= lastMessage.hashCode();
    h$ *= 1000003;
    h$ ^= user.hashCode();
    h$ *= 1000003;
    h$ ^= (canSteal == null) ? 0 : canSteal.hashCode();
    return h$;
  }
}
