// Stand-in for the io.rong IM SDK (not served): the send callback.
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCallback {
  interface ISendMessageCallback {
    void onAttached(Message message);

    void onSuccess(Message message);

    void onError(Message message, RongIMClient.ErrorCode errorCode);
  }
}
