package com.evlaza.base.im;

import io.reactivex.FlowableEmitter;

/**
 * One page of history messages, never null.
 */
class HistoryMessagesCallback extends MessageListCallback {
  HistoryMessagesCallback(IMProvider provider, FlowableEmitter emitter) {
    super(provider, emitter);
  }
}
