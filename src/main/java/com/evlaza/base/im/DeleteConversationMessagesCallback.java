package com.evlaza.base.im;

import io.reactivex.FlowableEmitter;

/**
 * Emits whether a conversation's messages were deleted.
 */
class DeleteConversationMessagesCallback extends BooleanResultCallback {
  DeleteConversationMessagesCallback(IMProvider provider, FlowableEmitter emitter) {
    super(provider, emitter);
  }
}
