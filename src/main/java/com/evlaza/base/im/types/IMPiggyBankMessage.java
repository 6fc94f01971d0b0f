/*
 * Holds a piggy bank invite row: the shared fields go to IMMessage.Stored, and inviterId is stored
 * beside them unchanged.
 */
package com.evlaza.base.im.types;

import com.evlaza.model.db.user.User;

import org.threeten.bp.ZonedDateTime;

/**
 * A piggy bank invite row; the inviter is the sender.
 */
public final class IMPiggyBankMessage extends IMMessage.Stored {
  private final String inviterId;

  /**
   * inviterId is a separate argument from sender, and nothing here ties the two together.
   */
  public IMPiggyBankMessage(String messageUID, String conversationId, int messageId,
      ZonedDateTime messageTime, User sender, int status, int conversationType, String inviterId) {
    super(messageUID, conversationId, messageId, messageTime, sender, status, conversationType);
    this.inviterId = inviterId;
  }

  public String inviterId() {
    return inviterId;
  }
}
