/*
 * Turns AppBarLayout offset callbacks into a three-way state (expanded, collapsed or in between).
 * Each raw offset goes to onOffset as a positive distance, and onStateChanged fires only when the
 * state differs from the one last stored in the state field.
 */
package com.evlaza.base.widget;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {

    public enum ScrollState {
        /**
         * 展开状态
         */
        EXPANDED,

        /**
         * 折叠状态
         */
        COLLAPSED,

        /**
         * 中间状态
         */
        IDLE
    }

    /**
     * Starts as IDLE, so a first offset of 0 or of the full range reports a change, but a first
     * in-between offset does not.
     */
    private ScrollState state = ScrollState.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // The offset arrives as zero or negative; for example -120 is passed on as 120.
        onOffset(appBarLayout, Math.abs(offset));
        if (offset == 0) {
            if (state != ScrollState.EXPANDED) {
                onStateChanged(appBarLayout, ScrollState.EXPANDED);
            }
            state = ScrollState.EXPANDED;
        } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
            if (state != ScrollState.COLLAPSED) {
                onStateChanged(appBarLayout, ScrollState.COLLAPSED);
            }
            state = ScrollState.COLLAPSED;
        } else {
            if (state != ScrollState.IDLE) {
                onStateChanged(appBarLayout, ScrollState.IDLE);
            }
            state = ScrollState.IDLE;
        }
    }

    public abstract void onStateChanged(@NonNull AppBarLayout appBar, @NonNull ScrollState state);

    public abstract void onOffset(@NonNull AppBarLayout appBar, int offset);
}
