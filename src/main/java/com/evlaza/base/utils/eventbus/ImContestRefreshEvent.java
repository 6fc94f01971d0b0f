package com.evlaza.base.utils.eventbus;

/**
 * The contest message with this uid changed and is reloaded.
 */
public class ImContestRefreshEvent {
    private final String messageUID;

    public ImContestRefreshEvent(String messageUID) {
        this.messageUID = messageUID;
    }

    public ImContestRefreshEvent() {
        this(null);
    }

    public String getMessageUID() {
        return messageUID;
    }
}
