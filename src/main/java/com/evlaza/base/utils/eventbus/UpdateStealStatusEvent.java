package com.evlaza.base.utils.eventbus;

/**
 * A friend's coins were stolen or became stealable; the rank page at pagePosition refreshes.
 */
public class UpdateStealStatusEvent {
    private final long uid;
    private final int pagePosition;

    public UpdateStealStatusEvent(long uid, int pagePosition) {
        this.uid = uid;
        this.pagePosition = pagePosition;
    }

    public UpdateStealStatusEvent(long uid) {
        this(uid, -1);
    }

    public long getUid() {
        return uid;
    }

    public int getPagePosition() {
        return pagePosition;
    }
}
