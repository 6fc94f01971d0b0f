/*
 * Draws a 36 × 98 dp translucent white side panel with rounded right corners, a divider across the
 * middle, three dots in the lower half and an X in the upper half. A short tap on the lower half
 * calls onMenu and one on the upper half calls onClose. Tap detection uses the same slop, 500 ms
 * press limit and 500 ms click spacing as the floating ball, and movement is ignored.
 */
package virtual.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.evlaza.common.util.ui.ActivityInitializer;

public class FloatPluginMenuView extends View {

    /**
     * The panel outline is built with this path during onDraw.
     */
    private Path mPath;

    private Paint mPaint;

    private int mStartX;
    private int mStartY;
    private int mSlop;

    private long mDownTime;

    private long mClickTime;

    private OnPluginTopMenuListener mOnPluginTopMenuListener;

    public FloatPluginMenuView(Context context) {
        this(context, null);
    }

    public FloatPluginMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatPluginMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPath = new Path();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mSlop = ViewConfiguration.get(context.getApplicationContext()).getScaledTouchSlop();
    }

    @Override
    @SuppressLint("DrawAllocation")
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // An alpha of 173 out of 255 makes the white panel about two-thirds opaque.
        mPaint.setColor(Color.WHITE);
        mPaint.setAlpha(173);
        mPaint.setAntiAlias(true);
        // The first contour starts at the origin, runs down the left side and along the bottom,
        // and sweeps the 10 dp bottom-right corner from 90° back to 0°, ending at (w, h − 10 dp).
        mPath.lineTo(0, getHeight());
        mPath.lineTo(getWidth() - ActivityInitializer.dp2px(getContext(), 10), getHeight());
        mPath.arcTo(new RectF(getWidth() - ActivityInitializer.dp2px(getContext(), 20), getHeight() -
                ActivityInitializer.dp2px(getContext(), 20), getWidth(), getHeight()), 90, -90);

        // The second contour runs along the top and around the top-right corner down to the same
        // point. Under a fill, each contour closes back to the origin, and together they cover the
        // panel.
        mPath.moveTo(0, 0);
        mPath.lineTo(getWidth() - ActivityInitializer.dp2px(getContext(), 10), 0);
        mPath.arcTo(new RectF(getWidth() - ActivityInitializer.dp2px(getContext(), 20), 0, getWidth()
                , ActivityInitializer.dp2px(getContext(), 20)), 270, 90);

        mPath.lineTo(getWidth(), getHeight() - ActivityInitializer.dp2px(getContext(), 10));
        canvas.drawPath(mPath, mPaint);

        mPaint.setAlpha(255);
        mPaint.setColor(Color.parseColor("#3A3A2B"));
        mPaint.setStrokeWidth(ActivityInitializer.dp2px(getContext(), 1));
        // The divider at half height separates the close area from the menu area, matching the
        // split used in onTouchEvent.
        canvas.drawLine(ActivityInitializer.dp2px(getContext(), 4), getHeight() / 2, getWidth() -
                ActivityInitializer.dp2px(getContext(), 4), getHeight() / 2, mPaint);

        mPaint.setColor(Color.parseColor("#B3000000"));
        mPaint.setStrokeWidth(ActivityInitializer.dp2px(getContext(), 4));
        // The three 4 dp dots form the menu icon at three-quarters of the height.
        canvas.drawPoint(ActivityInitializer.dp2px(getContext(), 11), getHeight() / 4 * 3, mPaint);
        canvas.drawPoint(getWidth() / 2, getHeight() / 4 * 3, mPaint);
        canvas.drawPoint(getWidth() - ActivityInitializer.dp2px(getContext(), 11), getHeight() / 4 * 3, mPaint);

        mPaint.setStrokeWidth(ActivityInitializer.dp2px(getContext(), 2));
        // The two crossing lines form the X in the upper half. With a height of 98 dp they run
        // from 17 dp down to 49 − 17 = 32 dp.
        canvas.drawLine(ActivityInitializer.dp2px(getContext(), 11), ActivityInitializer.dp2px(getContext(), 17), getWidth() - ActivityInitializer.dp2px(getContext(), 11), getHeight() / 2 - ActivityInitializer.dp2px(getContext(), 17), mPaint);
        canvas.drawLine(getWidth() - ActivityInitializer.dp2px(getContext(), 11), ActivityInitializer.dp2px(getContext(), 17), ActivityInitializer.dp2px(getContext(), 11), getHeight() / 2 - ActivityInitializer.dp2px(getContext(), 17), mPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored and the size is always 36 × 98 dp.
        int tw = ActivityInitializer.dp2px(getContext(), 36);
        int th = ActivityInitializer.dp2px(getContext(), 98);
        setMeasuredDimension(tw, th);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = (int) event.getRawX();
                mStartY = (int) event.getRawY();
                mDownTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves are not tracked, and only the distance from the start point is checked on
                // release.
                break;
            case MotionEvent.ACTION_UP:
                float upX = event.getRawX();
                float upY = event.getRawY();
                boolean move = false;
                if (Math.abs(upX - mStartX) > mSlop || Math.abs(upY - mStartY) > mSlop) {
                    move = true;
                }

                // Unlike the ball, this view handles only ACTION_UP, so a cancelled gesture never
                // triggers a callback.
                if (mOnPluginTopMenuListener != null && !move
                        && System.currentTimeMillis() - mDownTime <= 500
                        && SystemClock.elapsedRealtime() - mClickTime > 500) {
                    // getY is relative to the view, so a tap at or below the midpoint counts as
                    // the menu half.
                    if (event.getY() >= getHeight() / 2) {
                        mOnPluginTopMenuListener.onMenu();
                    } else {
                        mOnPluginTopMenuListener.onClose();
                    }
                    mClickTime = SystemClock.elapsedRealtime();
                }
                break;
        }
        return true;
    }

    public void setOnPluginTopMenuListener(OnPluginTopMenuListener onPluginTopMenuListener) {
        this.mOnPluginTopMenuListener = onPluginTopMenuListener;
    }

    public interface OnPluginTopMenuListener {

        void onMenu();

        void onClose();
    }
}
