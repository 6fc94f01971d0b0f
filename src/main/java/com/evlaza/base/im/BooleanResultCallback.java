/*
 * Adapts a Boolean result callback of the IM client to a FlowableEmitter. onSuccess emits the
 * value only while the emitter is not cancelled, and onError hands the emitter and the error code
 * to IMProvider.handleError.
 */
package com.evlaza.base.im;

import io.reactivex.FlowableEmitter;

import io.rong.imlib.RongIMClient;

class BooleanResultCallback extends RongIMClient.ResultCallback<Boolean> {
  final IMProvider provider;
  final FlowableEmitter emitter;

  BooleanResultCallback(IMProvider provider, FlowableEmitter emitter) {
    this.provider = provider;
    this.emitter = emitter;
  }

  @Override public void onSuccess(Boolean success) {
    if (!emitter.isCancelled()) emitter.onNext(success);
  }

  @Override public void onError(RongIMClient.ErrorCode errorCode) {
    provider.handleError(emitter, errorCode);
  }
}
