/*
 * Event object holding the uid tied to the new friend request; the no-argument constructor stores
 * 0.
 */
package com.evlaza.base.utils.eventbus;

/**
 * A new friend request arrived.
 */
public class NewFriendRequestEvent {
    private final long uid;

    public NewFriendRequestEvent(long uid) {
        this.uid = uid;
    }

    public NewFriendRequestEvent() {
        this(0L);
    }

    public long getUid() {
        return uid;
    }
}
