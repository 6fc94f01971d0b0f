/*
 * Scales and fades pages linearly with their distance from the center. Each page pivots at a
 * bottom corner placed 16 dp in from the edge facing the center page. At position 0 both scale and
 * alpha are 1; at ±1 scale is 0.9 and alpha is 0.4. For example, position 0.5 gives a scale of
 * 0.95 and an alpha of 0.7.
 */
package com.evlaza.base.widget.viewpager.animation;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.evlaza.common.display.DensityUtils;

public class CenterScaledLargeTransformer implements ViewPager.PageTransformer {
    final float SCALE_MAX = 0.90f;
    final float ALPHA_MAX = .4f;

    @Override
    public void transformPage(View page, float position) {
        float scale = (position < 0 ? (1 - SCALE_MAX) : (SCALE_MAX - 1)) * position + 1;
        float alpha = (position < 0 ? (1 - ALPHA_MAX) : (ALPHA_MAX - 1)) * position + 1;
        if (position < 0) {
            ViewCompat.setPivotX(page, page.getWidth() - DensityUtils.dpToPx(16));
            ViewCompat.setPivotY(page, page.getHeight());
        } else  {
            ViewCompat.setPivotX(page, DensityUtils.dpToPx(16));
            ViewCompat.setPivotY(page, page.getHeight());
        }
        ViewCompat.setScaleX(page, scale);
        ViewCompat.setScaleY(page, scale);
        page.setAlpha(alpha);
    }
}
