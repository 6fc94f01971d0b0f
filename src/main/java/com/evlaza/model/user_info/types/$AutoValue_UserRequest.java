/*
 * Immutable value class behind UserRequest, holding three ids, a status, a channel, two timestamps
 * and an optional user. The constructor rejects a null channel, created_at or updated_at but
 * accepts a null user. equals, hashCode and toString cover all eight fields and treat user in a
 * null-aware way. equals accepts any UserRequest and compares it through its accessors.
 */
package com.evlaza.model.user_info.types;

import androidx.annotation.Nullable;

import com.evlaza.model.db.user.User;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_UserRequest extends UserRequest {

  private final long id;

  private final long uid;

  private final long friend_uid;

  private final int status;

  private final String channel;

  private final ZonedDateTime created_at;

  private final ZonedDateTime updated_at;

  private final User user;

  $AutoValue_UserRequest(
      long id,
      long uid,
      long friend_uid,
      int status,
      String channel,
      ZonedDateTime created_at,
      ZonedDateTime updated_at,
      @Nullable User user) {
    this.id = id;
    this.uid = uid;
    this.friend_uid = friend_uid;
    this.status = status;
    // The three required references are checked in declaration order, so when several are missing
    // the message names the first one: "Null channel" appears even if created_at is null too.
    if (channel == null) {
      throw new NullPointerException("Null channel");
    }
    this.channel = channel;
    if (created_at == null) {
      throw new NullPointerException("Null created_at");
    }
    this.created_at = created_at;
    if (updated_at == null) {
      throw new NullPointerException("Null updated_at");
    }
    this.updated_at = updated_at;
    // user is stored without a check, which is why equals and hashCode below branch on null for
    // it.
    this.user = user;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public long uid() {
    return uid;
  }

  @Override
  public long friend_uid() {
    return friend_uid;
  }

  @Override
  public int status() {
    return status;
  }

  @Override
  public String channel() {
    return channel;
  }

  @Override
  public ZonedDateTime created_at() {
    return created_at;
  }

  @Override
  public ZonedDateTime updated_at() {
    return updated_at;
  }

  @Nullable
  @Override
  public User user() {
    return user;
  }

  @Override
  public String toString() {
    return "UserRequest{"
        + "id=" + id + ", "
        + "uid=" + uid + ", "
        + "friend_uid=" + friend_uid + ", "
        + "status=" + status + ", "
        + "channel=" + channel + ", "
        + "created_at=" + created_at + ", "
        + "updated_at=" + updated_at + ", "
        + "user=" + user
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserRequest) {
      UserRequest that = (UserRequest) o;
      return this.id == that.id()
          && this.uid == that.uid()
          && this.friend_uid == that.friend_uid()
          && this.status == that.status()
          && this.channel.equals(that.channel())
          && this.created_at.equals(that.created_at())
          && this.updated_at.equals(that.updated_at())
          && (this.user == null ? that.user() == null : this.user.equals(that.user()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in one field's hash, in the same
    // field order that equals uses, so reordering the steps changes the result. A null user
    // contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= (int) ((uid >>> 32) ^ uid);
    h$ *= 1000003;
    h$ ^= (int) ((friend_uid >>> 32) ^ friend_uid);
    h$ *= 1000003;
    h$ ^= status;
    h$ *= 1000003;
    h$ ^= channel.hashCode();
    h$ *= 1000003;
    h$ ^= created_at.hashCode();
    h$ *= 1000003;
    h$ ^= updated_at.hashCode();
    h$ *= 1000003;
    h$ ^= (user == null) ? 0 : user.hashCode();
    return h$;
  }

}
