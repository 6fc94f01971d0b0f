/*
 * Turns a message result into a MessageResult on a Flowable. After the first success it looks the
 * message up again by its id, then emits the fetched message paired with the code -1000. A failure
 * of either the first call or the follow-up lookup goes to the provider's handleError along with
 * the emitter.
 */
package com.evlaza.base.im;

import com.evlaza.base.im.types.MessageResult;

import io.reactivex.FlowableEmitter;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

class FetchMessageCallback extends RongIMClient.ResultCallback<Message> {
  final IMProvider provider;
  final FlowableEmitter emitter;

  FetchMessageCallback(IMProvider provider, FlowableEmitter emitter) {
    this.provider = provider;
    this.emitter = emitter;
  }

  @Override public void onError(RongIMClient.ErrorCode errorCode) {
    provider.handleError(emitter, errorCode);
  }

  @Override public void onSuccess(Message message) {
    // Once the subscriber has cancelled, the follow-up lookup is not started at all.
    if (emitter.isCancelled()) return;
    RongIMClient.getInstance().getMessage(message.getMessageId(), new RongIMClient.ResultCallback<Message>() {
      @Override public void onSuccess(Message message) {
        if (!emitter.isCancelled()) emitter.onNext(MessageResult.create(message, -1000));
      }

      @Override public void onError(RongIMClient.ErrorCode errorCode) {
        provider.handleError(emitter, errorCode);
      }
    });
  }
}
