/*
 * Turns the IM client's asynchronous conversation-list query into an RxJava emission. The whole
 * list goes out as a single item, and error codes are handed with the emitter to
 * IMProvider.handleError.
 */
package com.evlaza.base.im;

import io.reactivex.FlowableEmitter;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import java.util.List;

/**
 * Emits the conversation list.
 */
class GetConversationListCallback extends RongIMClient.ResultCallback<List<Conversation>> {
  final IMProvider provider;
  final FlowableEmitter emitter;

  GetConversationListCallback(IMProvider provider, FlowableEmitter emitter) {
    this.provider = provider;
    this.emitter = emitter;
  }

  @Override public void onSuccess(List<Conversation> result) {
    // The list is passed on as received, one item per callback, and the emitter is left open.
    if (!emitter.isCancelled()) emitter.onNext(result);
  }

  @Override public void onError(RongIMClient.ErrorCode errorCode) {
    provider.handleError(emitter, errorCode);
  }
}
