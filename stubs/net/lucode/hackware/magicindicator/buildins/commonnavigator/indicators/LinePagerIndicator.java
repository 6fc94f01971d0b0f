// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), which no registry serves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Arrays;
import java.util.List;

/**
 * A line at the bottom under the selected title: as wide as the title (MODE_MATCH_EDGE), as its
 * text (MODE_WRAP_CONTENT) or a fixed lineWidth (MODE_EXACTLY), in the first colour given.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private int mMode;
    private float mLineWidth;
    private float mLineHeight;
    private float mRoundRadius;
    private float mYOffset;
    private float mXOffset;
    private List<Integer> mColors;
    private Interpolator mStartInterpolator;
    private Interpolator mEndInterpolator;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
        mLineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void onPageSelected(int position, List<View> titleViews) {
        if (position < 0 || position >= titleViews.size()) return;
        View title = titleViews.get(position);
        float left = title.getLeft();
        float right = title.getRight();
        float center = (left + right) / 2;
        if (mMode == MODE_EXACTLY) {
            left = center - mLineWidth / 2;
            right = center + mLineWidth / 2;
        } else {
            // Unlike the library, MODE_WRAP_CONTENT is placed like MODE_MATCH_EDGE here: from the
            // title's edges, not its text's.
            left += mXOffset;
            right -= mXOffset;
        }
        mLineRect.set(left, getHeight() - mLineHeight - mYOffset, right, getHeight() - mYOffset);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The library picks the colour by position from the list and blends it toward the next
        // while scrolling; here only the first is used.
        if (mColors != null && !mColors.isEmpty()) mPaint.setColor(mColors.get(0));
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        // There is no check here; the library throws IllegalArgumentException for a mode other
        // than the three constants.
        mMode = mode;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    /** Insets the line from both edges of its title (all modes but MODE_EXACTLY). */
    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
    }

    public Interpolator getStartInterpolator() {
        return mStartInterpolator;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator;
    }

    public Interpolator getEndInterpolator() {
        return mEndInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator;
    }
}
