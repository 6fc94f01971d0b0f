/*
 * Holds a grab message row: the shared fields go to IMMessage.Stored, and the text and link fields
 * are stored unchanged, each returned by its own accessor.
 */
package com.evlaza.base.im.types;

import com.evlaza.model.db.user.User;

import org.threeten.bp.ZonedDateTime;

/**
 * A grab message row: a text with an optional link button.
 */
public final class IMGrabMessage extends IMMessage.Stored {
  private final String content;
  private final String redirectName;
  private final String redirectUrl;

  /**
   * No value is checked, so a row without a link carries whatever the caller passes for
   * redirectName and redirectUrl.
   */
  public IMGrabMessage(String messageUID, String conversationId, int messageId,
      ZonedDateTime messageTime, User sender, int status, int conversationType, String content,
      String redirectName, String redirectUrl) {
    super(messageUID, conversationId, messageId, messageTime, sender, status, conversationType);
    this.content = content;
    this.redirectName = redirectName;
    this.redirectUrl = redirectUrl;
  }

  public String content() {
    return content;
  }

  public String redirect_name() {
    return redirectName;
  }

  public String redirect_url() {
    return redirectUrl;
  }
}
