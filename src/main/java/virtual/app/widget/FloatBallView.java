/*
 * Draws a fixed 54 dp floating ball: a coin image, a dark ring, a dashed yellow arc for the
 * progress within the current coin, and a "coins/3" label. The progress value comes from
 * setProgress. Dragging moves the ball with layout() inside the parent's bounds, which onLayout
 * records. On release, the position is written into FrameLayout margins so the next layout pass
 * keeps it, and the ball then slides to the nearest side edge. A short tap that stays within the
 * touch slop goes to the listener set through setOnClickListener, with taps debounced.
 */
package virtual.app.widget;

import anim.support.view.interpolator.SmoothInterpolator;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IntRange;

import com.lody.virtual.client.core.VirtualCore;
import com.evlaza.common.util.ui.ActivityInitializer;
import com.evlaza.common.utils.BitmapUtils;

import com.zenbevio.udp.sdk.common.Logger2;

import java.io.File;

public class FloatBallView extends View {

    /**
     * Each coin takes MAX_PROGRESS / MAX_COIN = 20 progress steps, and both onDraw and the coin
     * count rely on this ratio.
     */
    private static final int MAX_PROGRESS = 60;

    private static final int MAX_COIN = 3;

    private final int mMaxProgress = 20;

    private final int mMaxCoin = 3;

    private Paint mPaint;

    private Bitmap mCoinBitmap;

    private int mProgress;

    private int mCoins;

    /**
     * Raw screen coordinates. The start point decides whether a gesture was a tap, and the last
     * point turns each move into a delta.
     */
    private int mStartX;
    private int mStartY;
    private int mLastX;
    private int mLastY;
    private int mSlop;

    /**
     * mDownTime uses wall-clock time and is compared with the same clock on release. mClickTime
     * uses elapsedRealtime and spaces out successive clicks.
     */
    private long mDownTime;

    private long mClickTime;

    private View.OnClickListener mOnClickListener;

    private boolean mCanDrag = true; // 悬浮球是否能滑动

    /**
     * mScreenWidth and mScreenHeight hold the parent's size as set in onLayout. They are zero
     * until the first layout, and they bound both dragging and edge snapping.
     */
    private int mScreenWidth; // 宿主屏幕宽度

    private int mScreenHeight; // 宿主屏幕高度

    private int mStatusBarHeight;

    public FloatBallView(Context context) {
        this(context, null);
    }

    public FloatBallView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatBallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(ActivityInitializer.spToPx(context, 9));
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mSlop = ViewConfiguration.get(context.getApplicationContext()).getScaledTouchSlop();
        mStatusBarHeight = ActivityInitializer.getStatusBarHeight(context);
        // The coin image is read from the virtual core's files directory; if it fails to load,
        // onDraw draws nothing at all.
        mCoinBitmap = BitmapUtils.loadBitmap(context, VirtualCore.get().getContext().getFilesDir().getAbsolutePath() + File.separator
                + "ic_plugin_float_coin.png");
    }

    /**
     * Changes the view's existing params in place rather than building new ones. The cast requires
     * the parent to supply FrameLayout.LayoutParams.
     */
    private FrameLayout.LayoutParams createLayoutParams(int left, int top, int right, int bottom) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
        return layoutParams;
    }

    /**
     * Chooses the edge by comparing the ball's centre with the middle of the parent. For example,
     * with a width of 150 px and left at 300 px on a 1080 px parent, the centre is 375 px, which
     * is at most 540, so the ball goes to 0.
     */
    private void moveNearEdge() {
        int dest;
        final int left = getLeft();
        if (left + getWidth() / 2 <= mScreenWidth / 2) {
            // 靠左
            dest = 0;
        } else {
            // 靠右
            dest = mScreenWidth - getWidth();
        }

        // The time scales with distance, at 600 ms for a full parent width. In the example above,
        // 300/1080 × 600 gives about 166 ms.
        final long duration = (long) (((float) Math.abs(left - dest) / (float) mScreenWidth) * 2 * 300);
        ValueAnimator va = ValueAnimator.ofInt(left, dest);
        va.setDuration(duration);
        va.setRepeatCount(0);
        va.setInterpolator(new SmoothInterpolator());
        va.addUpdateListener(valueAnimator -> {
            int currentLeft = (Integer) valueAnimator.getAnimatedValue();
            // Only the left margin is animated; top stays where it is, and the right and bottom
            // margins are zeroed.
            setLayoutParams(createLayoutParams(currentLeft, getTop(), 0, 0));
        });
        va.start();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Logger2.log("onConfigurationChanged ---- %d", newConfig.orientation);
        if (getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
            // After a rotation the ball is put at the right edge of the new screen width;
            // mScreenWidth still holds the old parent width until the next onLayout. The 54 dp
            // matches the fixed size from onMeasure.
            lp.leftMargin = ActivityInitializer.dpToPx(newConfig.screenWidthDp) - ActivityInitializer.dpToPx(54);
            setLayoutParams(lp);
        }
    }

    public void setProgress(@IntRange(from = 0, to = MAX_PROGRESS) int progress) {
        Logger2.log("Time Reward Float Ball Progress %d", progress);
        mProgress = progress;
        postInvalidate();
    }

    /**
     * Turning dragging off snaps the ball to an edge once. Later moves are still tracked, but the
     * ball is not relocated.
     */
    public void setCanDrag(boolean canDrag) {
        mCanDrag = canDrag;

        if (!canDrag) {
            moveNearEdge();
        }
    }

    @Override
    @SuppressLint("DrawAllocation")
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mCoinBitmap == null) {
            return;
        }

        // draw bitmap.
        float coinLeft = getWidth() / 2 - ActivityInitializer.dp2px(getContext(), 17);
        float coinTop = getHeight() / 2 - ActivityInitializer.dp2px(getContext(), 17);
        float coinRight = getWidth() / 2 + ActivityInitializer.dp2px(getContext(), 17);
        float coinBottom = getHeight() / 2 + ActivityInitializer.dp2px(getContext(), 17);
        canvas.drawBitmap(mCoinBitmap, null, new RectF(coinLeft, coinTop, coinRight, coinBottom), mPaint);

        // draw circle
        float radius = getWidth() / 2 - ActivityInitializer.dp2px(getContext(), 5);

        mPaint.setStrokeWidth(ActivityInitializer.dp2px(getContext(), 5));
        mPaint.setColor(Color.parseColor("#71351F"));
        // The paint is shared across frames, and the previous frame left a dash effect on it, so
        // it has to be cleared before the solid ring.
        mPaint.setPathEffect(null);
        mPaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, mPaint);

        // draw progress
        float perimeter = (float) (2 * radius * Math.PI);
        // Splitting the circle into 20 periods, each 3/4 dash and 1/4 gap, gives one dash per
        // progress step.
        float interval = perimeter / (MAX_PROGRESS / MAX_COIN) / 4;
        DashPathEffect effect = new DashPathEffect(new float[]{interval * 3, interval}, 0);
        mPaint.setPathEffect(effect);
        mPaint.setStrokeWidth(ActivityInitializer.dp2px(getContext(), 3));
        mPaint.setColor(Color.parseColor("#F4CF1F"));

        final int maxProgressPerRound = MAX_PROGRESS / MAX_COIN;
        // Progress 25 gives 25 % 20 = 5 steps, which is a 90° arc. Progress 40 gives 0 steps, so
        // no arc is drawn. Progress 60 or more gives a full 20 steps, a 360° arc.
        final int progressSegment = mProgress >= MAX_PROGRESS ? maxProgressPerRound : mProgress % maxProgressPerRound;

        float progressLeft = ActivityInitializer.dp2px(getContext(), 5);
        float progressTop = ActivityInitializer.dp2px(getContext(), 5);
        float progressRight = getWidth() - ActivityInitializer.dp2px(getContext(), 5);
        float progressBottom = getHeight() - ActivityInitializer.dp2px(getContext(), 5);
        RectF rectF = new RectF(progressLeft, progressTop, progressRight, progressBottom);
        // The arc starts at the top (-90°) and adds 18° per step, so 20 steps close the circle.
        canvas.drawArc(rectF, -90, 18 * progressSegment, false, mPaint);

        // Whole coins are capped at 3; for example, progress 45 shows "2/3".
        mCoins = Math.min(mProgress / (MAX_PROGRESS / MAX_COIN), MAX_COIN);
        String progress = mCoins + "/" + MAX_COIN;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#71351F"));
        // The label's baseline is 40 dp down the 54 dp view, below the coin's centre.
        canvas.drawText(progress, getWidth() / 2, ActivityInitializer.dp2px(getContext(), 40), mPaint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (getParent() == null || !(getParent() instanceof ViewGroup)) {
            return;
        }

        mScreenWidth = ((ViewGroup) getParent()).getWidth();
        mScreenHeight = ((ViewGroup) getParent()).getHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored and the size is always 54 × 54 dp.
        int tw = ActivityInitializer.dpToPx(54);
        int th = ActivityInitializer.dpToPx(54);
        setMeasuredDimension(tw, th);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = mStartX = (int) event.getRawX();
                mLastY = mStartY = (int) event.getRawY();
                mDownTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = ((int) event.getRawX()) - mLastX;
                int dy = ((int) event.getRawY()) - mLastY;

                // The ball is kept inside the parent horizontally: a left edge below zero is
                // pinned to 0, and a right edge past the width is shifted back.
                int to1 = getLeft() + dx + getWidth();
                // 上下左右四个点位置
                int left = getLeft() + dx;
                // 不允许左右越界
                if (left < 0) {
                    left = 0;
                    to1 = left + getWidth();
                }

                if (to1 > mScreenWidth) {
                    to1 = mScreenWidth;
                    left = to1 - getWidth();
                }

                int top = getTop() + dy;
                // 不允许上下越界
                int borderHeight = mStatusBarHeight + 2;
                if (top < borderHeight) {
                    top = borderHeight;
                }

                int to2 = getHeight() + top;
                if (to2 > mScreenHeight) {
                    to2 = mScreenHeight;
                    top = to2 - getHeight();
                }
                // layout() only moves the view for this frame. Without the margin update on
                // release, the next layout pass would put the ball back.
                if (mCanDrag) {
                    layout(left, top, to1, to2);
                }

                // The last point is updated even when dragging is off, so deltas don't build up
                // while the ball is held still.
                mLastX = ((int) event.getRawX());
                mLastY = ((int) event.getRawY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // CANCEL takes the same path as UP, so a cancelled gesture can also count as a
                // tap.
                setLayoutParams(createLayoutParams(getLeft(), getTop(), 0, 0));
                float upX = event.getRawX();
                float upY = event.getRawY();
                boolean move = false;
                if (Math.abs(upX - mStartX) > mSlop || Math.abs(upY - mStartY) > mSlop) {
                    move = true;
                }

                // A tap must stay within the slop of the down point, last at most 500 ms, and come
                // more than 500 ms after the previous click. mClickTime starts at 0, so the first
                // tap always passes the spacing test.
                if (mOnClickListener != null && !move
                        && System.currentTimeMillis() - mDownTime <= 500
                        && SystemClock.elapsedRealtime() - mClickTime > 500) {
                    mOnClickListener.onClick(this);
                    mClickTime = SystemClock.elapsedRealtime();
                }

                if (mCanDrag) {
                    moveNearEdge();
                }
                break;
        }
        // Returning true for every event keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
