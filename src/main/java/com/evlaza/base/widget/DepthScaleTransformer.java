/*
 * Page transformer that shrinks, fades, shifts and tilts ViewPager pages according to their
 * distance from the centre. The same scale, alpha, translation and Y-rotation formulas drive both
 * sides, and only the sign of the tilt differs between left and right pages.
 */
package com.evlaza.base.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DepthScaleTransformer implements ViewPager.PageTransformer {
  private static final float MIN_SCALE = 0.5f;
  private static final float MIN_ALPHA = 0.2f;
  private static final float MAX_ROTATION = 30f;

  @Override
  public void transformPage(View page, float position) {
    /* ViewPager.PageTransformer.transformPage() 方法的基础输入参数是 position，这个数值标记了目前 View
     *的位置状态，一般有以下几个可能性：
     *
     * position == 0 ，该 View 占满全屏，为目前的可视范围；
     *
     * 0 < position < 1 ，该 View 超出可见范围，靠向右侧方向；
     *
     * -1 < position < 0 ，该 View 超出可见范围，靠向左侧方向；
     *
     * position == 1 ，该 View 为在可见范围之外的右侧页面；
     *
     * position == -1 ，该 View 为在可见范围之外的左侧页面.*/

    float scaleFactor = (1 - Math.abs(position)) * (1 - MIN_SCALE) + MIN_SCALE;
    // At position 0 scale and alpha are both 1; one page away they reach 0.5 and 0.2. Halfway, at
    // position ±0.5, scale is 0.75 and alpha is 0.6.
    float alphaFactor = (1 - Math.abs(position)) * (1 - MIN_ALPHA) + MIN_ALPHA;
    // Tilt grows linearly to 30 degrees one page away, for example 15 degrees at ±0.5.
    float rotationFactor = Math.abs(position) * MAX_ROTATION;
    // Pages at 0 or to the left take this branch; positions above 1 match neither branch and keep
    // the transform they last received.
    if (position <= 0f) {
      // Pulls the page back toward the centre by 19% of its width per page of distance; a 1000 px
      // page at -1 moves 190 px to the right.
      page.setTranslationX(page.getWidth() * -position * 0.19f);

      //每个页面上的数据会被限制在正中间
      page.setPivotY(0.5f * page.getHeight());
      page.setPivotX(0.5f * page.getWidth());

      page.setScaleX(scaleFactor);
      page.setScaleY(scaleFactor);

      page.setAlpha(alphaFactor);

      //左边的页面向右边倾斜
      page.setRotationY(rotationFactor);

    } else if (position <= 1f) {
      page.setTranslationX(page.getWidth() * -position * 0.19f);

      //每个页面上的数据会被限制在正中间
      page.setPivotY(0.5f * page.getHeight());
      page.setPivotX(0.5f * page.getWidth());

      page.setScaleX(scaleFactor);
      page.setScaleY(scaleFactor);

      page.setAlpha(alphaFactor);

      //右边的页面向左边倾斜角度
      page.setRotationY(-rotationFactor);
    }
  }
}
