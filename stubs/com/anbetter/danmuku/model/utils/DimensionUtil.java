/*
 * Stand-in for the danmuku library's DimensionUtil (com.anbetter.danmuku, not served).
 */
package com.anbetter.danmuku.model.utils;

import android.content.Context;
import android.util.TypedValue;

public final class DimensionUtil {
    private DimensionUtil() {
    }

    public static int spToPx(Context context, float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }
}
