/*
 * Draws a horizontal progress bar as three pieces in one row: the reached bar, the percentage text
 * and the unreached bar, each with its own paint. Colours, sizes, max and starting progress come
 * from styled attributes. setMax and setProgress store values and invalidate. onDraw lays the
 * pieces out left to right, so the text moves along with the end of the reached part.
 */
package com.evlaza.common.widget.progress_bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.evlaza.common.R;

/**
 * A horizontal progress bar with its percentage written after the reached part.
 */
public class NumberProgressBar extends View {
    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barHeight;
    private final float textOffset;
    private int max = 100;
    private int progress;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NumberProgressBar);
        reachedPaint.setColor(a.getColor(R.styleable.NumberProgressBar_npb_reached_color, 0xFFFF9800));
        unreachedPaint.setColor(a.getColor(R.styleable.NumberProgressBar_npb_unreached_color, 0xFFCCCCCC));
        textPaint.setColor(a.getColor(R.styleable.NumberProgressBar_npb_text_color, 0xFFFF9800));
        // The default text size is 10 dp multiplied by the user's font scale, so it behaves like
        // an sp value.
        textPaint.setTextSize(a.getDimension(R.styleable.NumberProgressBar_npb_text_size, 10 * density * getResources().getConfiguration().fontScale));
        barHeight = a.getDimension(R.styleable.NumberProgressBar_npb_bar_height, 2 * density);
        max = a.getInt(R.styleable.NumberProgressBar_npb_max, 100);
        progress = a.getInt(R.styleable.NumberProgressBar_npb_progress, 0);
        a.recycle();
        textOffset = 3 * density;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // A zero or negative max is ignored, so this setter never gives onDraw a zero divisor.
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Clamped to 0..max.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits the taller of the bar and the text line, plus vertical padding;
        // resolveSize then honours an exact or at-most height from the parent.
        int height = (int) Math.max(barHeight, textPaint.descent() - textPaint.ascent()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The percentage is an integer, rounded down: progress 37 of max 200 gives 3700 / 200 =
        // 18%.
        String text = (progress * 100 / max) + "%";
        float textWidth = textPaint.measureText(text);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2f;
        // Bar space is the width left after the text and one gap on each side of it, so at full
        // progress the text ends one gap short of the right padding.
        float available = right - left - textWidth - 2 * textOffset;
        // For example, 300 px of bar space at 50 of 100 puts the reached end 150 px past the left
        // padding. At 0 no reached bar is drawn, and the text starts one gap in from the left.
        float reachedEnd = left + available * progress / max;
        if (reachedEnd > left) {
            canvas.drawRect(left, centerY - barHeight / 2, reachedEnd, centerY + barHeight / 2, reachedPaint);
        }
        float textStart = reachedEnd + textOffset;
        canvas.drawText(text, textStart, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        float unreachedStart = textStart + textWidth + textOffset;
        if (unreachedStart < right) {
            canvas.drawRect(unreachedStart, centerY - barHeight / 2, right, centerY + barHeight / 2, unreachedPaint);
        }
    }
}
