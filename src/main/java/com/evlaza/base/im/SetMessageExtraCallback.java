package com.evlaza.base.im;

import io.reactivex.FlowableEmitter;

/**
 * Emits whether the message extra was written.
 */
class SetMessageExtraCallback extends BooleanResultCallback {
  SetMessageExtraCallback(IMProvider provider, FlowableEmitter emitter) {
    super(provider, emitter);
  }
}
