/*
 * Immutable IM message that adds a match configuration, an optional opponent user and an optional
 * ContestExtra result to the shared IMMessage fields. builder fills the shared fields and always
 * sets unread to false, then callers add the contest fields and call build. patchContestExtra
 * follows the same path to return a copy with only the extra replaced.
 */
package com.evlaza.base.im.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.evlaza.model.cash_fights.types.MatchConfig;
import com.evlaza.model.db.user.User;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class IMContestMessage extends IMMessage {

  public abstract MatchConfig matchConfig();

  /**
   * May be null, e.g. when no opponent is known yet.
   */
  public abstract @Nullable User opponentUser();

  @Nullable
  public abstract ContestExtra contestExtra();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder messageUID(String messageUID);

    public abstract Builder conversationId(String conversationId);

    public abstract Builder messageId(int messageId);

    public abstract Builder messageTime(ZonedDateTime messageTime);

    public abstract Builder sender(User sender);

    public abstract Builder status(int status);

    public abstract Builder unread(boolean unread);

    public abstract Builder conversationType(int conversationType);

    public abstract Builder matchConfig(MatchConfig matchConfig);

    public abstract Builder opponentUser(User user);

    public abstract Builder contestExtra(ContestExtra contestExtra);

    public abstract IMContestMessage build();
  }

  /**
   * The seven arguments fill the shared message fields; matchConfig must still be set before
   * build, and opponentUser and contestExtra may be left out.
   */
  public static Builder builder(String messageUId, String conversationId, int messageId,
      ZonedDateTime messageTime, User sender, int status, int conversationType) {
    return new AutoValue_IMContestMessage.Builder().messageUID(messageUId)
        .conversationId(conversationId)
        .messageId(messageId)
        .messageTime(messageTime)
        .sender(sender)
        .status(status)
        .unread(false)
        .conversationType(conversationType);
  }

  /**
   * Returns a new message and leaves this one unchanged; unread in the copy comes from builder and
   * is therefore false, whatever this message holds.
   */
  public IMContestMessage patchContestExtra(ContestExtra extra) {
    return builder(messageUID(), conversationId(), messageId(), messageTime(), sender(), status(),
        conversationType()).matchConfig(matchConfig())
        .opponentUser(opponentUser())
        .contestExtra(extra)
        .build();
  }
}
