/*
 * Image view that bobs up and down while attached to a window. Attaching creates a fresh animator
 * on translationY between 4 dp and -4 dp; detaching pauses it and drops the reference, so each
 * attach starts a new one.
 */
package com.braletor.joy.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.evlaza.common.display.DensityUtils;

@SuppressLint("AppCompatCustomView")
public class AnimatorImageView extends ImageView {

    private ObjectAnimator animator;

    public AnimatorImageView(Context context) {
        this(context, null);
    }

    public AnimatorImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimatorImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public AnimatorImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // One pass runs 1500 ms from +4 dp to -4 dp; REVERSE with INFINITE repeat brings it back,
        // so a full down-and-up cycle takes 3000 ms, eased at both ends.
        animator = ObjectAnimator.ofFloat(this, "translationY", DensityUtils.dpToPx(getContext(), 4), DensityUtils.dpToPx(getContext(), -4)).setDuration(1500);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // The null check covers a detach that follows no attach, or a second detach.
        if (animator != null) {
            animator.pause();
            animator = null;
        }
    }
}
