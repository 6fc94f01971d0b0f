package com.evlaza.base.im;

import io.reactivex.FlowableEmitter;

/**
 * Reports the stages of resending a stored message, like a new send.
 */
class SendStoredMessageCallback extends SendMessageCallback {
  SendStoredMessageCallback(IMProvider provider, FlowableEmitter emitter) {
    super(provider, emitter);
  }
}
