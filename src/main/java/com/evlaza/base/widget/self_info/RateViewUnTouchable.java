/*
 * A RateView whose touch flag always stays false, so star taps light stars but never reach the
 * select action.
 */
package com.evlaza.base.widget.self_info;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stars that only show a rating.
 */
public class RateViewUnTouchable extends RateView {
    public RateViewUnTouchable(Context context) {
        this(context, null);
    }

    public RateViewUnTouchable(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sets the flag through the override, which forces it to false.
        setCanTouch(false);
    }

    @Override
    public void setCanTouch(boolean canTouch) {
        // The argument is ignored, so no caller can switch reporting on.
        super.setCanTouch(false);
    }
}
