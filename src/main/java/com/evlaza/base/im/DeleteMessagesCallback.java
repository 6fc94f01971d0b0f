package com.evlaza.base.im;

import io.reactivex.FlowableEmitter;

/**
 * Emits whether the messages with the given ids were deleted.
 */
class DeleteMessagesCallback extends BooleanResultCallback {
  DeleteMessagesCallback(IMProvider provider, FlowableEmitter emitter) {
    super(provider, emitter);
  }
}
