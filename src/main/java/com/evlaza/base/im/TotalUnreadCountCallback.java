/*
 * Turns the IM client's asynchronous total unread count into an RxJava emission. The count is
 * pushed as one item if the subscriber is still there, and errors are passed with the emitter to
 * IMProvider.handleError.
 */
package com.evlaza.base.im;

import io.reactivex.FlowableEmitter;

import io.rong.imlib.RongIMClient;


/**
 * Emits the unread count over all conversations.
 */
class TotalUnreadCountCallback extends RongIMClient.ResultCallback<Integer> {
  final IMProvider provider;
  final FlowableEmitter emitter;

  TotalUnreadCountCallback(IMProvider provider, FlowableEmitter emitter) {
    this.provider = provider;
    this.emitter = emitter;
  }

  @Override public void onSuccess(Integer result) {
    if (!emitter.isCancelled()) emitter.onNext(result);
  }

  @Override public void onError(RongIMClient.ErrorCode errorCode) {
    provider.handleError(emitter, errorCode);
  }
}
