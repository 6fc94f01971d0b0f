/*
 * Bridges an IM client result callback that yields a Boolean into an RxJava Flowable. A success
 * emits the value unless the subscriber has cancelled, and an error goes to the provider's
 * handleError together with the emitter.
 */
package com.evlaza.base.im;

import io.reactivex.FlowableEmitter;

import io.rong.imlib.RongIMClient;

class BooleanCallback extends RongIMClient.ResultCallback<Boolean> {
  final IMProvider provider;
  final FlowableEmitter emitter;

  BooleanCallback(IMProvider provider, FlowableEmitter emitter) {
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
