// Stand-in for the io.rong IM SDK (not served): a conversation with one target, kept in memory.
package io.rong.imlib.model;

/**
 * This class holds only the type, target, unread count and latest message. The SDK's conversation
 * also carries fields such as the title, draft and top flag.
 */
public class Conversation {
  public enum ConversationType {
    NONE(0), PRIVATE(1), DISCUSSION(2), GROUP(3), CHATROOM(4), CUSTOMER_SERVICE(5), SYSTEM(6);

    private final int value;

    ConversationType(int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }

    public static ConversationType setValue(int code) {
      for (ConversationType type : values()) if (type.value == code) return type;
      return PRIVATE;
    }
  }

  private final ConversationType conversationType;
  private final String targetId;
  int unreadMessageCount;
  Message latestMessage;

  public Conversation(ConversationType conversationType, String targetId) {
    this.conversationType = conversationType;
    this.targetId = targetId;
  }

  public ConversationType getConversationType() {
    return conversationType;
  }

  public String getTargetId() {
    return targetId;
  }

  public int getUnreadMessageCount() {
    return unreadMessageCount;
  }

  public void setUnreadMessageCount(int count) {
    unreadMessageCount = count;
  }

  public MessageContent getLatestMessage() {
    return latestMessage == null ? null : latestMessage.getContent();
  }

  public int getLatestMessageId() {
    return latestMessage == null ? -1 : latestMessage.getMessageId();
  }

  public long getSentTime() {
    return latestMessage == null ? 0 : latestMessage.getSentTime();
  }

  public long getReceivedTime() {
    return latestMessage == null ? 0 : latestMessage.getReceivedTime();
  }

  public String getSenderUserId() {
    return latestMessage == null ? null : latestMessage.getSenderUserId();
  }

  public void setLatestMessage(Message message) {
    latestMessage = message;
  }
}
