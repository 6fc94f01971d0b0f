/*
 * Turns the IM client's asynchronous lookup of one conversation into an RxJava emission. Success
 * pushes the conversation as one item, and failure goes to IMProvider.handleError together with
 * the emitter.
 */
package com.evlaza.base.im;

import io.reactivex.FlowableEmitter;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/**
 * Emits one conversation.
 */
class GetConversationCallback extends RongIMClient.ResultCallback<Conversation> {
  final IMProvider provider;
  final FlowableEmitter emitter;

  GetConversationCallback(IMProvider provider, FlowableEmitter emitter) {
    this.provider = provider;
    this.emitter = emitter;
  }

  /**
   * Emits without completing the emitter, and skips the emission once the subscriber has
   * cancelled.
   */
  @Override public void onSuccess(Conversation result) {
    if (!emitter.isCancelled()) emitter.onNext(result);
  }

  @Override public void onError(RongIMClient.ErrorCode errorCode) {
    provider.handleError(emitter, errorCode);
  }
}
