package com.evlaza.base.im;

import d.a.g_2;

import io.rong.imlib.RongIMClient;

/**
 * Same behaviour as BooleanResultCallback: the Boolean passes through unchanged, errors go to
 * handleError.
 */
class BooleanCallback extends RongIMClient.ResultCallback<Boolean> {
  final IMProvider provider;
  final g_2 emitter;

  BooleanCallback(IMProvider provider, g_2 emitter) {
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
