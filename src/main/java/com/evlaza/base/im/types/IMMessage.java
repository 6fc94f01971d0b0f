/*
 * Defines the accessors shared by every chat row, and the nested Stored base that keeps them in
 * final fields, so that subclasses such as the text, notice and invite rows only add their own
 * fields. Subclasses pass all seven shared values to the Stored constructor, and none of them can
 * change afterwards.
 */
package com.evlaza.base.im.types;

import androidx.annotation.Nullable;

import com.evlaza.model.db.user.User;

import org.threeten.bp.ZonedDateTime;

/**
 * One chat row: the fields every IM message type shares. status is the IM SentStatus value.
 */
public abstract class IMMessage {

  public abstract String messageUID();

  public abstract String conversationId();

  public abstract int messageId();

  public abstract ZonedDateTime messageTime();

  /**
   * Callers must handle a null sender; Stored returns whatever its constructor was given, without
   * a check.
   */
  @Nullable public abstract User sender();

  public abstract int status();

  public abstract boolean unread();

  public abstract int conversationType();

  /**
   * Holds the shared fields for the message types written without a generated class.
   */
  abstract static class Stored extends IMMessage {
    private final String messageUID;
    private final String conversationId;
    private final int messageId;
    private final ZonedDateTime messageTime;
    private final User sender;
    private final int status;
    private final int conversationType;

    /**
     * Package-private, so only classes in this package can extend Stored; it copies the seven
     * values with no checks.
     */
    Stored(String messageUID, String conversationId, int messageId, ZonedDateTime messageTime,
        User sender, int status, int conversationType) {
      this.messageUID = messageUID;
      this.conversationId = conversationId;
      this.messageId = messageId;
      this.messageTime = messageTime;
      this.sender = sender;
      this.status = status;
      this.conversationType = conversationType;
    }

    @Override public String messageUID() {
      return messageUID;
    }

    @Override public String conversationId() {
      return conversationId;
    }

    @Override public int messageId() {
      return messageId;
    }

    @Override public ZonedDateTime messageTime() {
      return messageTime;
    }

    @Override public User sender() {
      return sender;
    }

    @Override public int status() {
      return status;
    }

    /**
     * A row built on Stored reports false here whatever its status holds, unless a subclass
     * overrides this method.
     */
    @Override public boolean unread() {
      return false;
    }

    @Override public int conversationType() {
      return conversationType;
    }
  }
}
