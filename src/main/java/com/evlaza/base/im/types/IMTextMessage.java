/*
 * Holds a plain text row: the shared fields go to IMMessage.Stored, and the text is stored as
 * given, with no check for null or empty text.
 */
package com.evlaza.base.im.types;

import com.evlaza.model.db.user.User;

import org.threeten.bp.ZonedDateTime;

/**
 * A plain text chat row.
 */
public final class IMTextMessage extends IMMessage.Stored {
  private final String text;

  public IMTextMessage(String messageUID, String conversationId, int messageId,
      ZonedDateTime messageTime, User sender, int status, int conversationType, String text) {
    super(messageUID, conversationId, messageId, messageTime, sender, status, conversationType);
    this.text = text;
  }

  public String text() {
    return text;
  }
}
