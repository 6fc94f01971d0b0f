/*
 * Reports each stage of sending a message as a MessageResult on a Flowable. onAttached emits the
 * message with -1001, onSuccess with -1000 and onError with -1002, and no value is emitted once
 * the subscriber has cancelled. A single send can therefore produce two values: one on attach and
 * one for the outcome.
 */
package com.evlaza.base.im;

import com.evlaza.base.im.types.MessageResult;

import io.reactivex.FlowableEmitter;

import timber.log.Timber;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

class SendMessageCallback implements IRongCallback.ISendMessageCallback {
  final IMProvider provider;
  final FlowableEmitter emitter;

  SendMessageCallback(IMProvider provider, FlowableEmitter emitter) {
    this.provider = provider;
    this.emitter = emitter;
  }

  @Override public void onAttached(Message message) {
    Timber.d("RongIMClient send message attached, SentStatus = %d, messageId: %d", message
        .getSentStatus()
        .getValue(), message.getMessageId());
    if (!emitter.isCancelled()) emitter.onNext(MessageResult.create(message, -1001));
  }

  @Override public void onSuccess(Message message) {
    Timber.d("RongIMClient send message success, messageId: %d, messageUID: %s", message.getMessageId(),
        message.getUId());
    if (!emitter.isCancelled()) emitter.onNext(MessageResult.create(message, -1000));
  }

  @Override public void onError(Message message, RongIMClient.ErrorCode errorCode) {
    if (!emitter.isCancelled()) emitter.onNext(MessageResult.create(message, -1002));
    // The error code goes to the handleError overload that takes no emitter, and only after the
    // failure value has already been emitted.
    provider.handleError(errorCode);
  }
}
