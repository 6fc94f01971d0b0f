/*
 * Event object holding the uid of the accepted friend; the no-argument constructor stores 0.
 */
package com.evlaza.base.utils.eventbus;

/**
 * A friend request was accepted.
 */
public class NewFriendEvent {
    private final long uid;

    public NewFriendEvent(long uid) {
        this.uid = uid;
    }

    public NewFriendEvent() {
        this(0L);
    }

    public long getUid() {
        return uid;
    }
}
