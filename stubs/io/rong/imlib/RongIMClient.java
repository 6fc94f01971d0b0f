// Stand-in for the io.rong IM SDK's RongIMClient (not served; the IM service cannot be had).
// Works in memory in this process, as the IM service and this device's client at once: connect
// accepts any non-empty token and takes the part before the first ':' as the user id; each user
// keeps their own conversations and messages. A private message sent to another user is stored in
// that user's conversation with the sender and handed to the receive listener while that user is
// connected, or else when they next connect (as an offline message). Send and query callbacks run
// on the caller's thread; received messages come on a thread of their own, as the SDK's do.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class RongIMClient {

  public enum ErrorCode {
    RC_NET_CHANNEL_INVALID(30001, "Socket does not exist"),
    RC_NET_UNAVAILABLE(30002, "Socket connection is not available"),
    RC_CONN_USER_OR_PASSWD_ERROR(31004, "Token is incorrect"),
    RC_MSG_SEND_FAIL(30003, "Send message failed"),
    NOT_CONNECTED(-1, "Not connected"),
    PARAMETER_ERROR(33003, "Parameter error"),
    UNKNOWN(-2, "Unknown");

    private final int code;
    private final String msg;

    ErrorCode(int code, String msg) {
      this.code = code;
      this.msg = msg;
    }

    public int getValue() {
      return code;
    }

    public String getMessage() {
      return msg;
    }
  }

  public abstract static class ResultCallback<T> {
    public abstract void onSuccess(T t);

    public abstract void onError(ErrorCode errorCode);
  }

  public abstract static class ConnectCallback extends ResultCallback<String> {
    public abstract void onTokenIncorrect();
  }

  public abstract static class OnReceiveMessageWrapperListener {
    public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
  }

  public interface ConnectionStatusListener {
    enum ConnectionStatus {
      NETWORK_UNAVAILABLE(-1, "Network is unavailable."),
      CONNECTED(0, "Connect Success."),
      CONNECTING(1, "Connecting"),
      DISCONNECTED(2, "Disconnected"),
      KICKED_OFFLINE_BY_OTHER_CLIENT(3, "Login on the other device, and be kicked offline."),
      TOKEN_INCORRECT(4, "Token incorrect.");

      private final int code;
      private final String msg;

      ConnectionStatus(int code, String msg) {
        this.code = code;
        this.msg = msg;
      }

      public int getValue() {
        return code;
      }

      public String getMessage() {
        return msg;
      }
    }

    void onChanged(ConnectionStatus status);
  }

  private static final RongIMClient INSTANCE = new RongIMClient();
  private static OnReceiveMessageWrapperListener sReceiveListener;
  private static ConnectionStatusListener sStatusListener;

  /**
   * One user's conversations, messages, the messages that reached them while away and the ids of
   * the received messages still counted unread.
   */
  private static final class Store {
    final Map<String, Conversation> conversations = new LinkedHashMap<>();
    final List<Message> messages = new ArrayList<>();
    final List<Message> unreceived = new ArrayList<>();
    final Set<Integer> unread = new HashSet<>();
  }

  private final Map<String, Store> stores = new HashMap<>();
  private ConnectionStatusListener.ConnectionStatus status =
      ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
  private String currentUserId;
  private int nextId = 1;

  public static RongIMClient getInstance() {
    return INSTANCE;
  }

  /**
   * The SDK reports CONNECTING and answers later from its own thread. This stub goes straight to
   * CONNECTED and calls the callback before it returns. Messages that waited for this user are
   * then handed out in order, with left counting down to 0 for the last one; three waiting
   * messages give 2, 1 and 0.
   */
  public static void connect(String token, ConnectCallback callback) {
    if (token == null || token.isEmpty()) {
      INSTANCE.setStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
      if (callback != null) callback.onTokenIncorrect();
      return;
    }
    int colon = token.indexOf(':');
    INSTANCE.currentUserId = colon < 0 ? token : token.substring(0, colon);
    INSTANCE.setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
    if (callback != null) callback.onSuccess(INSTANCE.currentUserId);
    List<Message> unreceived;
    synchronized (INSTANCE) {
      unreceived = new ArrayList<>(INSTANCE.ownStore().unreceived);
      INSTANCE.ownStore().unreceived.clear();
    }
    for (int i = 0; i < unreceived.size(); i++) {
      INSTANCE.receive(unreceived.get(i), unreceived.size() - 1 - i, true);
    }
  }

  public static void setOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
    sReceiveListener = listener;
  }

  public static void setConnectionStatusListener(ConnectionStatusListener listener) {
    sStatusListener = listener;
  }

  private void setStatus(ConnectionStatusListener.ConnectionStatus newStatus) {
    status = newStatus;
    if (sStatusListener != null) sStatusListener.onChanged(newStatus);
  }

  public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
    return status;
  }

  public String getCurrentUserId() {
    return currentUserId;
  }

  /**
   * In the SDK, disconnect keeps push notifications coming and logout stops them. This stub has no
   * push, so both only clear the user and report DISCONNECTED.
   */
  public void logout() {
    currentUserId = null;
    setStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
  }

  public void disconnect() {
    logout();
  }

  private static String key(Conversation.ConversationType type, String targetId) {
    return type + ":" + targetId;
  }

  private synchronized Store ownStore() {
    return storeOf(currentUserId);
  }

  private synchronized Store storeOf(String userId) {
    Store store = stores.get(userId);
    if (store == null) {
      store = new Store();
      stores.put(userId, store);
    }
    return store;
  }

  private synchronized Message store(Conversation.ConversationType type, String targetId,
      MessageContent content, Message.MessageDirection direction, String senderId) {
    return store(ownStore(), type, targetId, content, direction, senderId);
  }

  private synchronized Message store(Store store, Conversation.ConversationType type, String targetId,
      MessageContent content, Message.MessageDirection direction, String senderId) {
    Map<String, Conversation> conversations = store.conversations;
    Message message = Message.obtain(targetId, type, content);
    message.setMessageId(nextId++);
    message.setMessageDirection(direction);
    message.setSenderUserId(senderId);
    message.setSentTime(System.currentTimeMillis());
    message.setReceivedTime(message.getSentTime());
    message.setUId(UUID.randomUUID().toString());
    MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
    if (tag != null && (tag.flag() & MessageTag.ISPERSISTED) != 0) {
      store.messages.add(message);
      Conversation conversation = conversations.get(key(type, targetId));
      if (conversation == null) {
        conversation = new Conversation(type, targetId);
        conversations.put(key(type, targetId), conversation);
      }
      conversation.setLatestMessage(message);
      if (direction == Message.MessageDirection.RECEIVE && (tag.flag() & MessageTag.ISCOUNTED) != 0) {
        conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
        store.unread.add(message.getMessageId());
      }
    }
    return message;
  }

  private synchronized Message find(int messageId) {
    for (Message message : ownStore().messages) if (message.getMessageId() == messageId) return message;
    return null;
  }

  /**
   * pushContent and pushData are ignored here because this stub sends no push notification. The
   * SDK uses them for the notification shown to a receiver who is away.
   */
  public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content,
      String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
    Message message = store(type, targetId, content, Message.MessageDirection.SEND, currentUserId);
    message.setSentStatus(Message.SentStatus.SENDING);
    deliver(message, callback);
  }

  public void sendMessage(Message message, String pushContent, String pushData,
      IRongCallback.ISendMessageCallback callback) {
    Message stored = message.getMessageId() > 0 ? find(message.getMessageId()) : null;
    if (stored == null) {
      stored = store(message.getConversationType(), message.getTargetId(), message.getContent(),
          Message.MessageDirection.SEND, currentUserId);
    }
    stored.setSentStatus(Message.SentStatus.SENDING);
    deliver(stored, callback);
  }

  private void deliver(Message message, IRongCallback.ISendMessageCallback callback) {
    if (callback != null) callback.onAttached(message);
    if (status != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
      message.setSentStatus(Message.SentStatus.FAILED);
      if (callback != null) callback.onError(message, ErrorCode.NOT_CONNECTED);
      return;
    }
    message.setSentStatus(Message.SentStatus.SENT);
    if (callback != null) callback.onSuccess(message);
    // Only private messages reach another user here. Group, discussion and other conversations
    // stay with the sender alone, unlike the SDK, which delivers them to the members.
    if (message.getConversationType() != Conversation.ConversationType.PRIVATE) return;
    Message received;
    synchronized (this) {
      received = store(storeOf(message.getTargetId()), message.getConversationType(),
          message.getSenderUserId(), message.getContent(), Message.MessageDirection.RECEIVE,
          message.getSenderUserId());
      received.setUId(message.getUId());
      received.setSentStatus(Message.SentStatus.RECEIVED);
      // The receiver's copy takes its own id from the same counter, so ids are unique across all
      // users here. A target other than the connected user keeps the copy until they connect.
      if (!message.getTargetId().equals(currentUserId)) {
        storeOf(message.getTargetId()).unreceived.add(received);
        return;
      }
    }
    receive(received, 0, false);
  }

  /** Hands a message that reached the connected user to the receive listener, on its own thread. */
  private void receive(Message message, int left, boolean offline) {
    OnReceiveMessageWrapperListener listener = sReceiveListener;
    if (listener != null) {
      // Each message gets a new thread, so two messages can reach the listener out of order.
      // hasPackage is always false here.
      Thread thread = new Thread(() -> listener.onReceived(message, left, false, offline), "RongIMClient-receive");
      thread.start();
    }
  }

  public void getMessage(int messageId, ResultCallback<Message> callback) {
    Message message = find(messageId);
    if (message == null) callback.onError(ErrorCode.PARAMETER_ERROR);
    else callback.onSuccess(message);
  }

  public synchronized void getMessageByUid(String uid, ResultCallback<Message> callback) {
    Message found = null;
    for (Message message : ownStore().messages) if (message.getUId().equals(uid)) found = message;
    callback.onSuccess(found);
  }

  public void setMessageExtra(int messageId, String value, ResultCallback<Boolean> callback) {
    Message message = find(messageId);
    if (message != null) message.setExtra(value);
    if (callback != null) callback.onSuccess(message != null);
  }

  public synchronized void setMessageReceivedStatus(int messageId, Message.ReceivedStatus receivedStatus,
      ResultCallback<Boolean> callback) {
    Message message = find(messageId);
    if (message != null) message.setReceivedStatus(receivedStatus);
    // a received message counted unread and now read no longer counts in its conversation
    if (message != null && receivedStatus.isRead() && ownStore().unread.remove(messageId)) {
      Conversation conversation = ownStore().conversations.get(key(message.getConversationType(), message.getTargetId()));
      if (conversation != null) conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() - 1);
    }
    if (callback != null) callback.onSuccess(message != null);
  }

  public synchronized void getUnreadCount(Conversation.ConversationType type, String targetId,
      ResultCallback<Integer> callback) {
    Conversation conversation = ownStore().conversations.get(key(type, targetId));
    callback.onSuccess(conversation == null ? 0 : conversation.getUnreadMessageCount());
  }

  public synchronized void getTotalUnreadCount(ResultCallback<Integer> callback) {
    int total = 0;
    for (Conversation conversation : ownStore().conversations.values()) total += conversation.getUnreadMessageCount();
    callback.onSuccess(total);
  }

  public synchronized void getConversationList(ResultCallback<List<Conversation>> callback) {
    List<Conversation> list = new ArrayList<>(ownStore().conversations.values());
    Collections.sort(list, (a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
    callback.onSuccess(list);
  }

  public synchronized void getConversation(Conversation.ConversationType type, String targetId,
      ResultCallback<Conversation> callback) {
    callback.onSuccess(ownStore().conversations.get(key(type, targetId)));
  }

  public synchronized void removeConversation(Conversation.ConversationType type, String targetId,
      ResultCallback<Boolean> callback) {
    callback.onSuccess(ownStore().conversations.remove(key(type, targetId)) != null);
  }

  /** Messages older than oldestMessageId (all when it is -1 or 0), newest first, at most count. */
  public synchronized void getHistoryMessages(Conversation.ConversationType type, String targetId,
      int oldestMessageId, int count, ResultCallback<List<Message>> callback) {
    List<Message> result = new ArrayList<>();
    for (int i = ownStore().messages.size() - 1; i >= 0 && result.size() < count; i--) {
      Message message = ownStore().messages.get(i);
      if (message.getConversationType() == type && message.getTargetId().equals(targetId)
          && (oldestMessageId <= 0 || message.getMessageId() < oldestMessageId)) {
        result.add(message);
      }
    }
    callback.onSuccess(result);
  }

  public void insertOutgoingMessage(Conversation.ConversationType type, String targetId,
      Message.SentStatus sentStatus, MessageContent content, ResultCallback<Message> callback) {
    Message message = store(type, targetId, content, Message.MessageDirection.SEND, currentUserId);
    message.setSentStatus(sentStatus);
    callback.onSuccess(message);
  }

  public void insertIncomingMessage(Conversation.ConversationType type, String targetId,
      String senderId, Message.ReceivedStatus receivedStatus, MessageContent content,
      ResultCallback<Message> callback) {
    Message message = store(type, targetId, content, Message.MessageDirection.RECEIVE, senderId);
    message.setReceivedStatus(receivedStatus);
    callback.onSuccess(message);
  }

  public synchronized void deleteMessages(Conversation.ConversationType type, String targetId,
      ResultCallback<Boolean> callback) {
    Iterator<Message> it = ownStore().messages.iterator();
    while (it.hasNext()) {
      Message message = it.next();
      if (message.getConversationType() == type && message.getTargetId().equals(targetId)) it.remove();
    }
    Conversation conversation = ownStore().conversations.get(key(type, targetId));
    if (conversation != null) conversation.setLatestMessage(null);
    callback.onSuccess(true);
  }

  public synchronized void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
    for (int id : messageIds) {
      Message message = find(id);
      if (message != null) ownStore().messages.remove(message);
    }
    callback.onSuccess(true);
  }

  public synchronized void clearMessagesUnreadStatus(Conversation.ConversationType type,
      String targetId, ResultCallback<Boolean> callback) {
    Conversation conversation = ownStore().conversations.get(key(type, targetId));
    if (conversation != null) conversation.setUnreadMessageCount(0);
    for (Message message : ownStore().messages) {
      if (message.getConversationType() == type && message.getTargetId().equals(targetId)) ownStore().unread.remove(message.getMessageId());
    }
    callback.onSuccess(true);
  }
}
