package com.evlaza.base.widget;

import android.view.animation.Animation;

/**
 * A view animation listener that does nothing; override only the callbacks needed.
 */
public abstract class SimpleAnimationListener implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
