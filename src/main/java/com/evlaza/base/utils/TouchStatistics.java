package com.evlaza.base.utils;

import android.view.MotionEvent;

/**
 * Counts the taps in games (a touch going down counts once).
 */
public final class TouchStatistics {
    private static final TouchStatistics INSTANCE = new TouchStatistics();
    private int mTaps;

    public static TouchStatistics getInstance() {
        return INSTANCE;
    }

    public void record(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) mTaps++;
    }

    public int getTaps() {
        return mTaps;
    }

    public void reset() {
        mTaps = 0;
    }
}
