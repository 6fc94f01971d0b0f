/*
 * Builds a notice row in two steps: builder fills the shared message fields, notice sets the text,
 * and build hands the Builder to the private constructor, which passes the shared fields to
 * IMMessage.Stored.
 */
package com.evlaza.base.im.types;

import com.evlaza.model.db.user.User;

import org.threeten.bp.ZonedDateTime;

/**
 * A centred notice row, such as the time between two messages.
 */
public final class IMNoticeMessage extends IMMessage.Stored {
  private final String notice;

  /**
   * Copies the Builder's fields once, so later changes to the same Builder do not affect a row
   * already built.
   */
  private IMNoticeMessage(Builder b) {
    super(b.messageUID, b.conversationId, b.messageId, b.messageTime, b.sender, b.status,
        b.conversationType);
    notice = b.notice;
  }

  public String notice() {
    return notice;
  }

  /**
   * The returned Builder starts with notice null, so calling build without notice gives a row
   * whose notice() returns null.
   */
  public static Builder builder(String messageUId, String conversationId, int messageId,
      ZonedDateTime messageTime, User sender, int status, int conversationType) {
    Builder b = new Builder();
    b.messageUID = messageUId;
    b.conversationId = conversationId;
    b.messageId = messageId;
    b.messageTime = messageTime;
    b.sender = sender;
    b.status = status;
    b.conversationType = conversationType;
    return b;
  }

  public static final class Builder {
    String messageUID;
    String conversationId;
    int messageId;
    ZonedDateTime messageTime;
    User sender;
    int status;
    int conversationType;
    String notice;

    public Builder notice(String notice) {
      this.notice = notice;
      return this;
    }

    public IMNoticeMessage build() {
      return new IMNoticeMessage(this);
    }
  }
}
