/*
 * Measures itself from the width alone. A ratio from the aspect_ratio attribute, or else from the
 * current drawable, fixes the height. Normal image-view measuring runs only when neither gives a
 * ratio.
 */
package com.evlaza.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.evlaza.common.R;

/**
 * An image view whose height follows its width: height = width / aspect_ratio (width over
 * height). Without a ratio set, the drawable's own ratio is used.
 */
public class AspectRationImageView extends AppCompatImageView {
    private float aspectRatio;

    public AspectRationImageView(Context context) {
        this(context, null);
    }

    public AspectRationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AspectRationImageView);
        aspectRatio = a.getFloat(R.styleable.AspectRationImageView_aspect_ratio, 0f);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float ratio = aspectRatio;
        // The intrinsic height must be positive, which skips drawables with no size (reported as
        // -1) and avoids dividing by zero. A 200x100 drawable gives 2.0.
        if (ratio <= 0 && getDrawable() != null && getDrawable().getIntrinsicHeight() > 0) {
            ratio = (float) getDrawable().getIntrinsicWidth() / getDrawable().getIntrinsicHeight();
        }
        if (ratio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // setMeasuredDimension bypasses the superclass, so with width 300 and ratio 2.0 the
            // view is 300x150 whatever the height spec asks.
            setMeasuredDimension(width, Math.round(width / ratio));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
