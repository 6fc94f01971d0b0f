package com.evlaza.base.im;

import io.reactivex.FlowableEmitter;

/**
 * An inserted incoming message, re-read by id and emitted as a MessageReceive.
 */
class InsertIncomingMessageCallback extends ReceiveMessageCallback {
  InsertIncomingMessageCallback(IMProvider provider, FlowableEmitter emitter) {
    super(provider, emitter);
  }
}
