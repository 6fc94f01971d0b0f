/*
 * Text view that pulses its scale between 0.8 and 1.2 on both axes, 500 ms each way, reversing and
 * repeating forever. The constructor builds two animators and plays them together in one
 * AnimatorSet. Attaching to the window or becoming visible starts the set; detaching or hiding
 * stops it.
 */
package com.evlaza.base.widget.chicken;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public class ZoomHintView extends AppCompatTextView {

    private AnimatorSet mAnimatorSet = new AnimatorSet();

    public ZoomHintView(Context context) {
        this(context, null);
    }

    public ZoomHintView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomHintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(this, View.SCALE_X, 0.8F, 1.2F);
        animatorX.setDuration(500);
        animatorX.setRepeatCount(ValueAnimator.INFINITE);
        animatorX.setRepeatMode(ValueAnimator.REVERSE);

        ObjectAnimator animatorY = ObjectAnimator.ofFloat(ZoomHintView.this, View.SCALE_Y, 0.8F, 1.2F);
        animatorY.setDuration(500);
        animatorY.setRepeatCount(ValueAnimator.INFINITE);
        animatorY.setRepeatMode(ValueAnimator.REVERSE);

        mAnimatorSet.playTogether(animatorX, animatorY);
    }


    /**
     * The isRunning check keeps repeated attach and visibility calls from restarting a pulse in
     * the middle of a cycle.
     */
    private void startAnim() {
        if (mAnimatorSet != null && !mAnimatorSet.isRunning()) {
            mAnimatorSet.start();
        }
    }

    /**
     * Cancelling leaves the scale wherever it was when stopped, not at 1.
     */
    private void stopAnim() {
        if (mAnimatorSet != null && mAnimatorSet.isRunning()) {
            mAnimatorSet.cancel();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnim();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnim();
    }

    /**
     * Also fires when an ancestor's visibility changes, so hiding a parent stops the pulse as
     * well.
     */
    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            startAnim();
        } else {
            stopAnim();
        }
    }
}
