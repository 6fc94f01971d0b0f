package com.evlaza.base.utils.eventbus;

/**
 * Asks the host to share a text, with the reward the share earns.
 */
public class ShareEvent {
    private final String content;
    private final long reward;

    public ShareEvent(String content, long reward) {
        this.content = content;
        this.reward = reward;
    }

    public String getContent() {
        return content;
    }

    public long getReward() {
        return reward;
    }
}
