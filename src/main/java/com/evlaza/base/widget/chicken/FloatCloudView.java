/*
 * Draws four cloud bitmaps that drift right across the view and re-enter from the left. A
 * ValueAnimator moves scrollOffset linearly from 0 to the screen width over 30 seconds, repeating
 * forever. On each redraw, onDraw passes the offset through computeWrappedX with a different start
 * offset and a fixed top for each cloud. Visibility changes start and stop the animator, and
 * detaching stops it.
 */
package com.evlaza.base.widget.chicken;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.evlaza.base.R;
import com.evlaza.common.display.DensityUtils;

/**
 * 循环飘动的云朵背景
 */
public class FloatCloudView extends View {

    private Paint cloudPaint;
    private Bitmap cloud1Bitmap, cloud2Bitmap, cloud3Bitmap;
    private int scrollOffset;
    private ValueAnimator animator;

    public FloatCloudView(Context context) {
        this(context, null);
    }

    public FloatCloudView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatCloudView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        cloud2Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_chicken_cloud_2);
        cloud3Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_chicken_cloud_3);
        cloud1Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_chicken_cloud_1);

        cloudPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * The animator is created once and reused; later calls only restart it when it is not running.
     */
    public void startAnimation() {
        if (animator == null) {
            animator = ValueAnimator.ofInt(0, DensityUtils.screenWidth(getContext()));
            animator.addUpdateListener(animation -> {
                int value = (int) animation.getAnimatedValue();
                // Redraws only when the value has moved at least 2 px, or has dropped, as it does
                // when a repeat restarts at 0. With scrollOffset 100, a value of 101 is skipped
                // and 102 redraws.
                if ((value != scrollOffset && value - scrollOffset > 1) || value - scrollOffset < 0) {
                    scrollOffset = value;
                    invalidate();
                }
            });

            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setDuration(30000);
            animator.setInterpolator(new LinearInterpolator());
        }

        if (!animator.isRunning()) {
            animator.start();
        }
    }

    /**
     * Cancelling keeps scrollOffset where it stopped; a later start begins again at 0, which the
     * lower value lets through at once.
     */
    public void stopAnimation() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }


    /**
     * Scales the offset so one animation cycle moves a cloud by view width plus bitmap width, then
     * wraps it. With width 1000, bitmap 200, offset 900 and start 300, targetX is 1080 + 300 =
     * 1380; the overflow is 380, so the cloud is drawn at -200 + 380 = 180.
     */
    private int computeWrappedX(int screenWidth, int bitmapWidth, int initOffset) {
        int targetX = (int) ((float) scrollOffset * (screenWidth + bitmapWidth) / screenWidth) + initOffset;
        if (targetX <= screenWidth) {
            return targetX;
        } else {
            int overflowX = targetX - screenWidth;
            return -bitmapWidth + overflowX;
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int screenWidth = getWidth();

        int left = computeWrappedX(screenWidth, cloud2Bitmap.getWidth(), -DensityUtils.dpToPxSize(getContext(), 80));
        canvas.drawBitmap(cloud2Bitmap, left, DensityUtils.dpToPxSize(getContext(), 12), null);

        left = computeWrappedX(screenWidth, cloud3Bitmap.getWidth(), screenWidth - cloud3Bitmap.getWidth() + DensityUtils.dpToPxSize(getContext(), 100));
        canvas.drawBitmap(cloud3Bitmap, left, DensityUtils.dpToPxSize(getContext(), 72), null);

        cloudPaint.setAlpha(200);
        left = computeWrappedX(screenWidth, cloud1Bitmap.getWidth(), DensityUtils.dpToPxSize(getContext(), 50));
        canvas.drawBitmap(cloud1Bitmap, left, DensityUtils.dpToPxSize(getContext(), 122), null);

        // The fourth cloud reuses the cloud2 bitmap, scaled into a 150 x 24 dp rect at 182 dp from
        // the top and drawn through the paint at alpha 100 of 255.
        int cloudWidth = DensityUtils.dpToPxSize(getContext(), 150);
        int cloudHeight = DensityUtils.dpToPxSize(getContext(), 24);
        int initOffset = screenWidth - cloudWidth - DensityUtils.dpToPxSize(getContext(), 10); // 预留10dp空白
        left = computeWrappedX(screenWidth, cloudWidth, initOffset);
        cloudPaint.setAlpha(100);
        Rect rect = new Rect(left, DensityUtils.dpToPxSize(getContext(), 182), left + cloudWidth, DensityUtils.dpToPxSize(getContext(), 182) + cloudHeight);
        canvas.drawBitmap(cloud2Bitmap, null, rect, cloudPaint);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == View.VISIBLE) {
            startAnimation();
        } else {
            stopAnimation();
        }
    }

}
