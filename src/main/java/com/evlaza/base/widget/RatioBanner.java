/*
 * Sizes the banner by its width: whatever height the parent offers is replaced by width times
 * mRatio. setRatio changes the ratio and asks for a new layout.
 */
package com.evlaza.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/**
 * A banner whose height follows its width (height = width x ratio, a third by default).
 */
public class RatioBanner extends Banner {
    private float mRatio = 1f / 3f;

    public RatioBanner(Context context) {
        super(context);
    }

    public RatioBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatio(float ratio) {
        mRatio = ratio;
        // Without a new layout pass the old height stays until something else triggers measuring.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height is always EXACTLY, so the parent's height spec is ignored. For example, a
        // width of 1080 px at the default ratio gives (int)(1080 / 3) = 360 px.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec((int) (width * mRatio), MeasureSpec.EXACTLY));
    }
}
