/*
 * Keeps one process-wide list of countdowns and drives all of them with a single self-reposting
 * runnable on the main looper. The first countdown added schedules that runnable one tick later.
 * Each run passes every countdown its time left and reposts while the list is not empty, and
 * removing the last countdown cancels it. The short-named methods forward to addCountdown,
 * removeCountdown, removeOwner and clear.
 */
package com.evlaza.base.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Ticks the registered countdowns once a second on the main thread, while any is registered.
 * A countdown stays registered after reaching 0 until it is removed.
 */
public class ActivityStackManager {
    private static final ActivityStackManager INSTANCE = new ActivityStackManager();
    private static final long TICK = 1000L;

    private final List<CountdownListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            // Loops over a copy so an onTick that adds or removes countdowns does not break the
            // loop, and the contains check skips a countdown that an earlier one removed during
            // this same tick.
            for (CountdownListener listener : new ArrayList<>(listeners)) {
                if (listeners.contains(listener)) listener.onTick(listener.getTimeLeft());
            }
            if (!listeners.isEmpty()) handler.postDelayed(this, TICK);
        }
    };

    protected ActivityStackManager() {
    }

    public static ActivityStackManager getInstance() {
        return INSTANCE;
    }

    public static ActivityStackManager get() {
        return INSTANCE;
    }

    public void addCountdown(CountdownListener listener) {
        if (listener == null || listeners.contains(listener)) return;
        listeners.add(listener);
        // Only the change from empty to one starts the loop; removing any pending run first keeps
        // a single runnable queued, and null or duplicate listeners never reach this point.
        if (listeners.size() == 1) {
            handler.removeCallbacks(ticker);
            handler.postDelayed(ticker, TICK);
        }
    }

    public void add(CountdownListener listener) {
        addCountdown(listener);
    }

    public void addTickListener(CountdownListener listener) {
        addCountdown(listener);
    }

    public void removeCountdown(CountdownListener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) handler.removeCallbacks(ticker);
    }

    public void remove(CountdownListener listener) {
        removeCountdown(listener);
    }

    public void removeTickListener(CountdownListener listener) {
        removeCountdown(listener);
    }

    /**
     * Drops the countdowns of one owner.
     */
    public void removeOwner(int owner) {
        for (CountdownListener listener : new ArrayList<>(listeners)) {
            if (listener.getOwner() == owner) removeCountdown(listener);
        }
    }

    public void clean(int owner) {
        removeOwner(owner);
    }

    public void clear() {
        listeners.clear();
        handler.removeCallbacks(ticker);
    }

    public void release() {
        clear();
    }

    public int size() {
        return listeners.size();
    }
}
