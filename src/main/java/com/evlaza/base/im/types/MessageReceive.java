/*
 * Pairs a received message with the left count and offline flag reported with it; create is the
 * only way to build one, and each accessor returns its value unchanged.
 */
package com.evlaza.base.im.types;

import io.rong.imlib.model.Message;

/**
 * A received message with the receive listener's left count and offline flag.
 */
public final class MessageReceive {
  private final Message message;
  private final int left;
  private final boolean offline;

  private MessageReceive(Message message, int left, boolean offline) {
    this.message = message;
    this.left = left;
    this.offline = offline;
  }

  public static MessageReceive create(Message message, int left, boolean offline) {
    return new MessageReceive(message, left, offline);
  }

  public Message message() {
    return message;
  }

  public int left() {
    return left;
  }

  public boolean offline() {
    return offline;
  }
}
