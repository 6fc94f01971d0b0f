/*
 * Paints an outline behind a text view's text by drawing its layout a second time with a stroking
 * paint before the normal draw. Stroke colour and width come from styled attributes. onDraw
 * switches the shared text paint to stroke, draws the outline where the text view will place its
 * text, then sets the paint back to fill for the regular pass.
 */
package com.evlaza.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.evlaza.common.R;

/**
 * Text drawn with an outline: the stroke is drawn first in stv_stroke_color, then the fill in the
 * text colour on top.
 */
public class StrokeTextView extends AppCompatTextView {
    private int strokeColor;
    private float strokeWidth;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
        strokeColor = a.getColor(R.styleable.StrokeTextView_stv_stroke_color, 0xFF000000);
        // The default width is 2 dp; a width of 0 or less turns the outline off in onDraw.
        strokeWidth = a.getDimension(R.styleable.StrokeTextView_stv_stroke_width,
                2 * context.getResources().getDisplayMetrics().density);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (strokeWidth > 0 && layout != null) {
            // The outline is the same layout drawn with a stroke, under the normal text.
            TextPaint paint = getPaint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.save();
            // The outline has to land exactly under the fill. So the canvas moves by the left
            // compound padding across, and by the top padding plus the gravity offset down.
            canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop() + verticalOffset(layout));
            layout.draw(canvas);
            canvas.restore();
            paint.setStyle(Paint.Style.FILL);
        }
        super.onDraw(canvas);
    }

    /**
     * The offset comes from the free space inside the vertical padding. With a 100 px box and a 40
     * px layout, bottom gravity gives 60 and centre gives 30; top or any other gravity gives 0.
     */
    private int verticalOffset(Layout layout) {
        int box = getHeight() - getExtendedPaddingTop() - getExtendedPaddingBottom();
        int gravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
        if (gravity == Gravity.BOTTOM) return box - layout.getHeight();
        if (gravity == Gravity.CENTER_VERTICAL) return (box - layout.getHeight()) / 2;
        return 0;
    }
}
