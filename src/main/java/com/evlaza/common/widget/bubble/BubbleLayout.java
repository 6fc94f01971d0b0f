/*
 * Draws a speech-bubble background behind its children: a rounded rectangle with a downward
 * triangle, filled in one colour. The constructor reads the colour, arrow size, corner radius and
 * arrow position, and pads the bottom by the arrow size so children stay inside the box. onDraw
 * rebuilds the single path on every frame and paints it before the children.
 */
package com.evlaza.common.widget.bubble;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.evlaza.common.R;

/**
 * A tip bubble: a rounded box in bl_color with a small arrow under it, at bl_arrow_position
 * (0 = left edge, 1 = right edge) of its width. Children sit inside the box.
 */
public class BubbleLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF box = new RectF();
    private final float arrowSize;
    private final float radius;
    private final float arrowPosition;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BubbleLayout);
        paint.setColor(a.getColor(R.styleable.BubbleLayout_bl_color, 0xFFFF5A3C));
        arrowSize = a.getDimension(R.styleable.BubbleLayout_bl_arrow_size, 6 * density);
        radius = a.getDimension(R.styleable.BubbleLayout_bl_radius, 8 * density);
        arrowPosition = a.getFloat(R.styleable.BubbleLayout_bl_arrow_position, 0.5f);
        a.recycle();
        // A FrameLayout skips onDraw unless this flag is cleared, and then the bubble would never
        // be painted.
        setWillNotDraw(false);
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + (int) arrowSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        box.set(0, 0, getWidth(), getHeight() - arrowSize);
        // The arrow is clamped so it never runs into a rounded corner. For a 200 px width, radius
        // 24 and arrow 18, position 0 gives x = 42 rather than 0, and position 1 gives 158.
        float x = Math.max(radius + arrowSize, Math.min(getWidth() - radius - arrowSize, getWidth() * arrowPosition));
        path.reset();
        path.addRoundRect(box, radius, radius, Path.Direction.CW);
        path.moveTo(x - arrowSize, box.bottom);
        path.lineTo(x, getHeight());
        path.lineTo(x + arrowSize, box.bottom);
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
