package com.evlaza.base.im;

import io.reactivex.FlowableEmitter;

/**
 * An inserted outgoing message, re-read by id and emitted as a MessageResult.
 */
class InsertOutgoingMessageCallback extends FetchMessageCallback {
  InsertOutgoingMessageCallback(IMProvider provider, FlowableEmitter emitter) {
    super(provider, emitter);
  }
}
