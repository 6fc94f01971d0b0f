/*
 * Shrinks and fades side pages linearly, reaching a scale of 0.8 and an alpha of 0.5 at position
 * ±1. Each page pivots on the vertically centered edge that faces the center page. For example,
 * position -0.5 gives a scale of 0.9 and an alpha of 0.75.
 */
package com.evlaza.base.widget.viewpager.animation;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

public class TournamentTransformer implements ViewPager.PageTransformer {
    final float SCALE_MAX = 0.8f;
    final float ALPHA_MAX = .5f;

    @Override
    public void transformPage(View page, float position) {
        float scale = (position < 0 ? (1 - SCALE_MAX) : (SCALE_MAX - 1)) * position + 1;
        float alpha = (position < 0 ? (1 - ALPHA_MAX) : (ALPHA_MAX - 1)) * position + 1;
        if (position < 0) {
            ViewCompat.setPivotX(page, page.getWidth());
            ViewCompat.setPivotY(page, page.getHeight()/2);
        } else  {
            ViewCompat.setPivotX(page, 0);
            ViewCompat.setPivotY(page, page.getHeight()/2);
        }
        ViewCompat.setScaleX(page, scale);
        ViewCompat.setScaleY(page, scale);
        // Beyond ±2 the linear alpha drops below zero; abs turns it positive again, so position 3
        // gives 0.5.
        ViewCompat.setAlpha(page, Math.abs(alpha));
    }
}
