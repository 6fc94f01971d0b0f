/*
 * Immutable value pairing a required matched User with an optional voice room id, compared and
 * hashed by both.
 */
package com.evlaza.base.ws.types;

import androidx.annotation.Nullable;
import com.evlaza.model.db.user.User;

/**
 * The part of AutoValue_MatchSuccessData that the AutoValue processor generates: fields, accessors,
 * equals, hashCode and toString.
 */
abstract class $AutoValue_MatchSuccessData extends MatchSuccessData {
  private final User user;
  private final Long voice_room_id;

  $AutoValue_MatchSuccessData(User user, @Nullable Long voice_room_id) {
    // user is required; equals and hashCode call it without a null check.
    if (user == null) {
      throw new NullPointerException("Null user");
    }
    this.user = user;
    this.voice_room_id = voice_room_id;
  }

  @Override
  public User user() {
    return user;
  }

  @Override
  @Nullable
  public Long voice_room_id() {
    return voice_room_id;
  }

  @Override
  public String toString() {
    return "MatchSuccessData{"
        + "user=" + user
        + ", voice_room_id=" + voice_room_id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MatchSuccessData)) {
      return false;
    }
    MatchSuccessData that = (MatchSuccessData) o;
    // User equality is whatever User.equals defines; voice_room_id compares null-safely.
    return this.user.equals(that.user())
        && (this.voice_room_id == null ? that.voice_room_id() == null : this.voice_room_id.equals(that.voice_room_id()));
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= user.hashCode();
    h$ *= 1000003;
    // A null voice_room_id contributes 0.
    h$ ^= (voice_room_id == null) ? 0 : voice_room_id.hashCode();
    return h$;
  }
}
