/*
 * Forwards each click to a shared Callback together with the position fixed at construction, so
 * one callback can tell apart the views it listens to.
 */
package com.braletor.joy.click;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    public interface Callback {
        void _internalCallbackOnClick(int position, View v);
    }

    final Callback callback;
    final int position;

    public ClickListener(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(position, v);
    }
}
