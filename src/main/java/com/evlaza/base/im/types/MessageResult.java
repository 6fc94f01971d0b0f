/*
 * Pairs a message with the code of its send stage; create is the only way to build one.
 */
package com.evlaza.base.im.types;

import io.rong.imlib.model.Message;

/**
 * A message and the stage of its send: -1001 attached, -1000 success, -1002 failure.
 */
public final class MessageResult {
  private final Message message;
  private final int code;

  private MessageResult(Message message, int code) {
    this.message = message;
    this.code = code;
  }

  public static MessageResult create(Message message, int code) {
    return new MessageResult(message, code);
  }

  public Message message() {
    return message;
  }

  public int code() {
    return code;
  }

  /**
   * True only for -1000; both the attached code -1001 and the failure code -1002 give false.
   */
  public boolean isSuccess() {
    return code == -1000;
  }
}
