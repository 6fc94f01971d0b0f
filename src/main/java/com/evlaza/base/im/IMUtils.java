package com.evlaza.base.im;

import com.evlaza.base.app.UserSession;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/**
 * IM connection state and conversation helpers. The conversation on screen is set by the chat
 * screen, so in-app notifications skip it.
 */
public final class IMUtils {
  private static long sCurrentConversation = -1;

  private IMUtils() {
  }

  /**
   * Chats with users are private conversations.
   */
  public static Conversation.ConversationType getConversationType(long targetId) {
    return Conversation.ConversationType.PRIVATE;
  }

  public static boolean isIMConnected() {
    return RongIMClient.getInstance().getCurrentConnectionStatus()
        == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED;
  }

  public static boolean isConnecting() {
    return RongIMClient.getInstance().getCurrentConnectionStatus()
        == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTING;
  }

  /**
   * No connection has been made yet in this process.
   */
  public static boolean isFirstConnecting() {
    return RongIMClient.getInstance().getCurrentUserId() == null && isConnecting();
  }

  /**
   * Whether the IM client is connected as the session's user.
   */
  public static boolean isCurrentUser() {
    return String.valueOf(UserSession.getInstance().getUserId())
        .equals(RongIMClient.getInstance().getCurrentUserId());
  }

  public static void setCurrentConversation(long targetId) {
    sCurrentConversation = targetId;
  }

  public static boolean isCurrentConversation(long targetId) {
    return sCurrentConversation == targetId;
  }
}
