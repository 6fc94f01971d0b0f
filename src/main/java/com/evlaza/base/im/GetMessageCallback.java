/*
 * Turns the IM client's lookup of a message by local id into an RxJava emission. Success pushes
 * the message once if the subscriber is still there, and errors are passed with the emitter to
 * IMProvider.handleError.
 */
package com.evlaza.base.im;

import io.reactivex.FlowableEmitter;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

/**
 * Emits the stored message with the given local id.
 */
class GetMessageCallback extends RongIMClient.ResultCallback<Message> {
  final IMProvider provider;
  final FlowableEmitter emitter;

  GetMessageCallback(IMProvider provider, FlowableEmitter emitter) {
    this.provider = provider;
    this.emitter = emitter;
  }

  @Override public void onSuccess(Message result) {
    // Checking isCancelled first avoids pushing to a subscriber that has already gone.
    if (!emitter.isCancelled()) emitter.onNext(result);
  }

  @Override public void onError(RongIMClient.ErrorCode errorCode) {
    provider.handleError(emitter, errorCode);
  }
}
