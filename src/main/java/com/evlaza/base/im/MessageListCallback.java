/*
 * Emits a list of messages from the IM client onto a Flowable, or routes the error code and
 * emitter to the provider's handleError.
 */
package com.evlaza.base.im;

import io.reactivex.FlowableEmitter;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.util.Collections;
import java.util.List;

class MessageListCallback extends RongIMClient.ResultCallback<List<Message>> {
  final IMProvider provider;
  final FlowableEmitter emitter;

  MessageListCallback(IMProvider provider, FlowableEmitter emitter) {
    this.provider = provider;
    this.emitter = emitter;
  }

  @Override public void onSuccess(List<Message> messages) {
    // A null list from the client becomes an empty list, so subscribers receive a list rather than
    // null.
    if (!emitter.isCancelled()) emitter.onNext(messages == null ? Collections.emptyList() : messages);
  }

  @Override public void onError(RongIMClient.ErrorCode errorCode) {
    provider.handleError(emitter, errorCode);
  }
}
