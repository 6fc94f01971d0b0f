package com.evlaza.base.im;

import com.evlaza.base.im.types.MessageResult;

import d.a.g_2;

import g.a.a_2;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

/**
 * Bridges one RongIMClient send to the emitter, reporting each stage as a MessageResult tagged
 * with a status code.
 */
class SendMessageCallback implements IRongCallback.ISendMessageCallback {
  final IMProvider provider;
  final g_2 emitter;

  SendMessageCallback(IMProvider provider, g_2 emitter) {
    this.provider = provider;
    this.emitter = emitter;
  }

  @Override public void onAttached(Message message) {
    a_2.a("RongIMClient send message attached, SentStatus = %d, messageId: %d", message
        .getSentStatus()
        .getValue(), message.getMessageId());
    // Attached is reported as -1001, before the send finishes; success follows as -1000 and
    // failure as -1002.
    if (!emitter.isCancelled()) emitter.onNext(MessageResult.create(message, -1001));
  }

  @Override public void onSuccess(Message message) {
    a_2.a("RongIMClient send message success, messageId: %d, messageUID: %s", message.getMessageId(),
        message.getUId());
    if (!emitter.isCancelled()) emitter.onNext(MessageResult.create(message, -1000));
  }

  @Override public void onError(Message message, RongIMClient.ErrorCode errorCode) {
    // Failure is emitted as a normal item first, so subscribers see the failed message before
    // handleError acts on the error code.
    if (!emitter.isCancelled()) emitter.onNext(MessageResult.create(message, -1002));
    provider.handleError(errorCode);
  }
}
