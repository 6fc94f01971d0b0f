/*
 * Concrete IMContestMessage holding eleven values, built through the nested Builder. The Builder
 * stores int and boolean properties in boxed fields, so build() can tell an unset property from a
 * zero or false one. build() requires eight properties and throws IllegalStateException naming
 * every missing one at once; sender, opponentUser and contestExtra may stay null. The constructor
 * is private, so instances come only from build().
 */
package com.evlaza.base.im.types;

import com.evlaza.model.cash_fights.types.MatchConfig;
import com.evlaza.model.db.user.User;

import org.threeten.bp.ZonedDateTime;

/**
 * What the AutoValue processor generates for IMContestMessage: fields, accessors and the builder.
 */
final class AutoValue_IMContestMessage extends IMContestMessage {
  private final String messageUID;
  private final String conversationId;
  private final int messageId;
  private final ZonedDateTime messageTime;
  private final User sender;
  private final int status;
  private final boolean unread;
  private final int conversationType;
  private final MatchConfig matchConfig;
  private final User opponentUser;
  private final ContestExtra contestExtra;

  /**
   * No null checks here, because build() has already checked the required properties.
   */
  private AutoValue_IMContestMessage(String messageUID, String conversationId, int messageId, ZonedDateTime messageTime, User sender, int status, boolean unread, int conversationType, MatchConfig matchConfig, User opponentUser, ContestExtra contestExtra) {
    this.messageUID = messageUID;
    this.conversationId = conversationId;
    this.messageId = messageId;
    this.messageTime = messageTime;
    this.sender = sender;
    this.status = status;
    this.unread = unread;
    this.conversationType = conversationType;
    this.matchConfig = matchConfig;
    this.opponentUser = opponentUser;
    this.contestExtra = contestExtra;
  }

  @Override
  public String messageUID() {
    return messageUID;
  }

  @Override
  public String conversationId() {
    return conversationId;
  }

  @Override
  public int messageId() {
    return messageId;
  }

  @Override
  public ZonedDateTime messageTime() {
    return messageTime;
  }

  @Override
  public User sender() {
    return sender;
  }

  @Override
  public int status() {
    return status;
  }

  @Override
  public boolean unread() {
    return unread;
  }

  @Override
  public int conversationType() {
    return conversationType;
  }

  @Override
  public MatchConfig matchConfig() {
    return matchConfig;
  }

  @Override
  public User opponentUser() {
    return opponentUser;
  }

  @Override
  public ContestExtra contestExtra() {
    return contestExtra;
  }

  /**
   * Only messageUID, messageId, status and contestExtra appear in the text; the other seven
   * properties are left out.
   */
  @Override
  public String toString() {
    return "IMContestMessage{messageUID=" + messageUID + ", messageId=" + messageId + ", status="
        + status + ", contestExtra=" + contestExtra + "}";
  }

  /**
   * Setters overwrite a field and return this for chaining. build() does not reset the fields, so
   * one builder can produce several messages that differ only in what was changed between calls.
   */
  static final class Builder extends IMContestMessage.Builder {
    private String messageUID;
    private String conversationId;
    /**
     * Boxed so that null means not yet set; build() relies on this to detect missing ints and
     * booleans.
     */
    private Integer messageId;
    private ZonedDateTime messageTime;
    private User sender;
    private Integer status;
    private Boolean unread;
    private Integer conversationType;
    private MatchConfig matchConfig;
    private User opponentUser;
    private ContestExtra contestExtra;

    @Override
    public IMContestMessage.Builder messageUID(String messageUID) {
      this.messageUID = messageUID;
      return this;
    }

    @Override
    public IMContestMessage.Builder conversationId(String conversationId) {
      this.conversationId = conversationId;
      return this;
    }

    @Override
    public IMContestMessage.Builder messageId(int messageId) {
      this.messageId = messageId;
      return this;
    }

    @Override
    public IMContestMessage.Builder messageTime(ZonedDateTime messageTime) {
      this.messageTime = messageTime;
      return this;
    }

    @Override
    public IMContestMessage.Builder sender(User sender) {
      this.sender = sender;
      return this;
    }

    @Override
    public IMContestMessage.Builder status(int status) {
      this.status = status;
      return this;
    }

    @Override
    public IMContestMessage.Builder unread(boolean unread) {
      this.unread = unread;
      return this;
    }

    @Override
    public IMContestMessage.Builder conversationType(int conversationType) {
      this.conversationType = conversationType;
      return this;
    }

    @Override
    public IMContestMessage.Builder matchConfig(MatchConfig matchConfig) {
      this.matchConfig = matchConfig;
      return this;
    }

    @Override
    public IMContestMessage.Builder opponentUser(User opponentUser) {
      this.opponentUser = opponentUser;
      return this;
    }

    @Override
    public IMContestMessage.Builder contestExtra(ContestExtra contestExtra) {
      this.contestExtra = contestExtra;
      return this;
    }

    @Override
    public IMContestMessage build() {
      // Each missing name is appended with a leading space. For example, unset messageUID and
      // matchConfig give "Missing required properties: messageUID matchConfig".
      String missing = "";
      if (this.messageUID == null) {
        missing += " messageUID";
      }
      if (this.conversationId == null) {
        missing += " conversationId";
      }
      if (this.messageId == null) {
        missing += " messageId";
      }
      if (this.messageTime == null) {
        missing += " messageTime";
      }
      if (this.status == null) {
        missing += " status";
      }
      if (this.unread == null) {
        missing += " unread";
      }
      if (this.conversationType == null) {
        missing += " conversationType";
      }
      if (this.matchConfig == null) {
        missing += " matchConfig";
      }
      // Nothing is built unless every required property is present.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed fields cannot be null here after the checks above, so unboxing them does not
      // throw.
      return new AutoValue_IMContestMessage(messageUID, conversationId, messageId, messageTime, sender, status, unread, conversationType, matchConfig, opponentUser, contestExtra);
    }
  }
}
