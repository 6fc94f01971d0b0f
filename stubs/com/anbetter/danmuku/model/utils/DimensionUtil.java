// Stand-in for com.anbetter.danmuku's DimensionUtil (the danmaku library is not served).
package com.anbetter.danmuku.model.utils;

import android.content.Context;
import android.util.TypedValue;

public final class DimensionUtil {
  private DimensionUtil() {}

  /** Scaled pixels to pixels, with the user's font scale. */
  public static int spToPx(Context context, float sp) {
    return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
        context.getResources().getDisplayMetrics()));
  }
}
