/*
 * Centers a compound drawable together with the text by shifting the canvas before the superclass
 * draws. A start drawable takes priority: the text width, the drawable padding and the drawable's
 * intrinsic width are centered horizontally. A top drawable is used only when there is no start
 * drawable; it is stacked with the text's bounds height and centered vertically.
 */
package com.evlaza.base.widget.shaped.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.evlaza.base.widget.shaped.ShapeTextView;

public class DrawableCenterShapedTextView extends ShapeTextView {

    public DrawableCenterShapedTextView(Context context) {
        super(context);
    }

    public DrawableCenterShapedTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterShapedTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        Drawable startDrawable = drawables[0];
        if (startDrawable != null) {
            float contentWidth = getPaint().measureText(getText().toString()) + getCompoundDrawablePadding() + startDrawable.getIntrinsicWidth();
            // For a 200 px view with 80 px of text, 8 px padding and a 24 px drawable, the content
            // is 112 px and the shift is 44 px. measureText treats the whole text as one line.
            float dx = (getWidth() - contentWidth) / 2;
            canvas.translate(dx, 0);
        } else {
            Drawable topDrawable = drawables[1];
            if (topDrawable != null) {
                Rect textRect = new Rect();
                getPaint().getTextBounds(getText().toString(), 0, getText().toString().length(), textRect);
                float contentHeight =  textRect.height() + getCompoundDrawablePadding() + topDrawable.getIntrinsicHeight();
                float dy = (getHeight() - contentHeight) / 2;
                canvas.translate(0, dy);
            }
        }
        super.onDraw(canvas);
    }
}
