package com.evlaza.base.im;

import io.reactivex.FlowableEmitter;

/**
 * Emits whether the conversation was removed from the list.
 */
class RemoveConversationCallback extends BooleanResultCallback {
  RemoveConversationCallback(IMProvider provider, FlowableEmitter emitter) {
    super(provider, emitter);
  }
}
