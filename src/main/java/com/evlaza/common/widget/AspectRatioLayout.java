/*
 * Rewrites the height measure spec before FrameLayout measures, so the frame and its children are
 * laid out at the computed height. The ratio comes from the aspect_ratio attribute or from
 * setAspectRatio.
 */
package com.evlaza.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.evlaza.common.R;

/**
 * A frame whose height follows its width: height = width / aspect_ratio (width over height).
 * A ratio of 0 leaves the measured size alone.
 */
public class AspectRatioLayout extends FrameLayout {
    private float aspectRatio;

    public AspectRatioLayout(Context context) {
        this(context, null);
    }

    public AspectRatioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioLayout);
        aspectRatio = a.getFloat(R.styleable.AspectRatioLayout_aspect_ratio, 0f);
        a.recycle();
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        // requestLayout makes the new ratio take effect on the next measure pass.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (aspectRatio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // EXACTLY forces the height. With width 300 and ratio 1.5 the height is round(200) =
            // 200. The width spec passes on unchanged.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.round(width / aspectRatio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
