/*
 * Scroller whose scrolls last a set time, 1500 ms by default, whatever length the caller requests;
 * setDuration affects only scrolls started after it is called.
 */
package com.evlaza.base.widget.scroll;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class DurationScroller extends Scroller {

    private int duration = 1500;

    public DurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    /**
     * 设置滑动时长
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // Routes through the five-argument overload, so both entry points end up using the stored
        // duration.
        startScroll(startX, startY, dx, dy, duration);
    }

    // 忽略传入的时长，始终使用设置的时长
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }
}
