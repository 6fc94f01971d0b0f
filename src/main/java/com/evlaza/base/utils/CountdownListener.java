package com.evlaza.base.utils;

import android.os.SystemClock;

/**
 * One countdown, ticked once a second by ActivityStackManager while it is registered. onTick
 * gets the milliseconds left, 0 at the end. owner tells whose countdown it is (a view's hash, or
 * -1), so an owner can drop all of its countdowns at once.
 */
public abstract class CountdownListener {
    private final long endAt;
    private final int owner;

    public CountdownListener(long millis) {
        this(millis, -1);
    }

    public CountdownListener(long millis, int owner) {
        this.endAt = SystemClock.elapsedRealtime() + millis;
        this.owner = owner;
    }

    public int getOwner() {
        return owner;
    }

    public long getTimeLeft() {
        return Math.max(0L, endAt - SystemClock.elapsedRealtime());
    }

    public abstract void onTick(long timeLeft);
}
