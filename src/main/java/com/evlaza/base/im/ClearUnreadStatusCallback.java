package com.evlaza.base.im;

import io.reactivex.FlowableEmitter;

/**
 * Emits whether the conversation's unread status was cleared.
 */
class ClearUnreadStatusCallback extends BooleanResultCallback {
  ClearUnreadStatusCallback(IMProvider provider, FlowableEmitter emitter) {
    super(provider, emitter);
  }
}
