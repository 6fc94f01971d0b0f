/*
 * Draws a circular ring whose arc sweeps clockwise from the top through a full turn in a repeating
 * loop. One ValueAnimator drives progress from 0 to 360 degrees, each update redraws, and each
 * completed turn fires the optional callback. start, pause, resume and reset control the loop;
 * setting GONE resets it, and detaching pauses a running loop that the next attach resumes.
 */
package com.braletor.joy.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.evlaza.common.util.callback.VoidCallback;
import com.evlaza.common.display.DensityUtils;

public class JoyProgressView extends View {

    /**
     * Current sweep in degrees, 0 to 360, written by the animator and read in onDraw.
     */
    private float progress;

    private ValueAnimator valueAnimator;

    /**
     * Length of one full turn in milliseconds; changes are passed straight to the animator.
     */
    private long repeatDuration = 6000;

    private VoidCallback callback;
    private Paint paint;

    private boolean pausedOnDetach;

    public JoyProgressView(Context context) {
        this(context, null);
    }

    public JoyProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JoyProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();

    }

    /**
     * init view.
     */
    private void initialize() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DensityUtils.dpToPx(getContext(), 3));

        // Linear timing gives a steady sweep: at 6000 ms each second adds 60 degrees.
        valueAnimator = ValueAnimator.ofFloat(0, 360);
        valueAnimator.setDuration(repeatDuration);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            progress = (Float) animation.getAnimatedValue();
            invalidate();
        });

        // Repeat fires once per completed turn, so the callback runs after every full circle but
        // not on start or end.
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);

                if (callback != null) {
                    callback.call();
                }
            }
        });
    }

    public boolean isRunning() {
        return valueAnimator != null && valueAnimator.isRunning();
    }

    public void pause() {
        if (valueAnimator != null) {
            valueAnimator.pause();
        }
    }

    public void resume() {
        if (valueAnimator != null) {
            valueAnimator.resume();
        }
    }

    public void start() {
        valueAnimator.start();
    }

    /**
     * end pushes a last update that sets progress to 360, so progress is zeroed afterwards; the
     * callback is dropped, so a later start needs it set again.
     */
    public void reset() {
        valueAnimator.end();
        progress = 0;
        callback = null;
        invalidate();
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Insets the ring 1.5 dp per side, half the 3 dp stroke, so the stroke stays inside the
        // bounds; at density 2 that is 3 px, and a 100 px view gives a circle of diameter 94 px.
        int left = Math.round(DensityUtils.dpFloatToPx(getContext(), 1.5f));
        int top = Math.round(DensityUtils.dpFloatToPx(getContext(), 1.5f));
        int right = getWidth() - Math.round(DensityUtils.dpFloatToPx(getContext(), 1.5f));
        int bottom = getHeight() - Math.round(DensityUtils.dpFloatToPx(getContext(), 1.5f));

        RectF rectF = new RectF(left, top, right, bottom);

        // The full track is drawn first, then the arc on top from -90 degrees, the top of the
        // circle, sweeping clockwise by progress.
        paint.setColor(0x4D000000);
        paint.setStrokeCap(Paint.Cap.BUTT);
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), rectF.width() / 2, paint);

        paint.setColor(0xFFFFC200);
        paint.setStrokeCap(Paint.Cap.ROUND);

        if (progress > 0) {
            canvas.drawArc(rectF, -90, progress, false, paint);
        }
    }

    public void setJoyProgressCallback(VoidCallback callback) {
        this.callback = callback;
    }

    public void setRepeatDuration(long duration) {
        this.repeatDuration = duration;
        if (valueAnimator != null) {
            valueAnimator.setDuration(repeatDuration);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Only GONE resets; INVISIBLE leaves the loop running.
        if (visibility == View.GONE) {
            reset();
        }
    }

    public boolean isPaused() {
        return valueAnimator != null && valueAnimator.isPaused();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (pausedOnDetach) {
            pausedOnDetach = false;
            if (valueAnimator != null) {
                valueAnimator.resume();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pauses only a loop that is running and not already paused, and records it, so a pause
        // made by the caller is not undone on reattach.
        if (valueAnimator != null && valueAnimator.isRunning() && !valueAnimator.isPaused()) {
            valueAnimator.pause();
            pausedOnDetach = true;
        }
    }
}
