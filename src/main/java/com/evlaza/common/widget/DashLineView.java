/*
 * Draws one dashed stroke whose color, dash length and gap come from the dlv_ attributes. By
 * default it is light gray with a 4dp dash and a 3dp gap. The path is rebuilt on every draw from
 * the current size, so the line follows resizes.
 */
package com.evlaza.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.evlaza.common.R;

/**
 * A dashed line through the middle of the view, along its longer side.
 */
public class DashLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public DashLineView(Context context) {
        this(context, null);
    }

    public DashLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DashLineView);
        paint.setColor(a.getColor(R.styleable.DashLineView_dlv_color, 0xFFCCCCCC));
        // The defaults scale by display density, so at density 2.0 the dash is 8px and the gap
        // 6px.
        float dash = a.getDimension(R.styleable.DashLineView_dlv_dash_width, 4 * density);
        float gap = a.getDimension(R.styleable.DashLineView_dlv_dash_gap, 3 * density);
        a.recycle();
        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(new DashPathEffect(new float[]{dash, gap}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path field is reused between draws, so it must be reset before the new segment is
        // added.
        path.reset();
        if (getWidth() >= getHeight()) {
            // The stroke width equals the short side and the line runs through its middle, so the
            // dashes fill the view's thickness. A 200x2 view draws at y 1 with width 2.
            paint.setStrokeWidth(getHeight());
            path.moveTo(0, getHeight() / 2f);
            path.lineTo(getWidth(), getHeight() / 2f);
        } else {
            paint.setStrokeWidth(getWidth());
            path.moveTo(getWidth() / 2f, 0);
            path.lineTo(getWidth() / 2f, getHeight());
        }
        canvas.drawPath(path, paint);
    }
}
