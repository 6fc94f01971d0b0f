/*
 * Converts a delivered message into a MessageReceive on a Flowable. On success it fetches the
 * stored message again by its id and emits MessageReceive.create(message, 0, true). Errors from
 * either step go to the provider's handleError, and nothing is emitted after the subscriber
 * cancels.
 */
package com.evlaza.base.im;

import com.evlaza.base.im.types.MessageReceive;

import io.reactivex.FlowableEmitter;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

class ReceiveMessageCallback extends RongIMClient.ResultCallback<Message> {
  final IMProvider provider;
  final FlowableEmitter emitter;

  ReceiveMessageCallback(IMProvider provider, FlowableEmitter emitter) {
    this.provider = provider;
    this.emitter = emitter;
  }

  @Override public void onError(RongIMClient.ErrorCode errorCode) {
    provider.handleError(emitter, errorCode);
  }

  @Override public void onSuccess(Message message) {
    if (emitter.isCancelled()) return;
    RongIMClient.getInstance().getMessage(message.getMessageId(), new RongIMClient.ResultCallback<Message>() {
      @Override public void onSuccess(Message message) {
        // The emitted value is built from the re-fetched message, not from the one first passed to
        // onSuccess.
        if (!emitter.isCancelled()) emitter.onNext(MessageReceive.create(message, 0, true));
      }

      @Override public void onError(RongIMClient.ErrorCode errorCode) {
        provider.handleError(emitter, errorCode);
      }
    });
  }

}
