package com.evlaza.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A switch that a tap does not flip: the tap only reaches the click listener, which sets the
 * state once the change went through.
 */
public class NoEventSwitch extends SwitchCompat {
    public NoEventSwitch(Context context) {
        super(context);
    }

    public NoEventSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void toggle() {
    }
}
