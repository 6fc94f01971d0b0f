/*
 * Adds a shaped background to an AppCompatTextView by building a ShapeHelper from the view's
 * attributes and forwarding the colour, gradient, stroke and corner setters to it. The
 * one-argument constructor chains with null attributes, and the three-argument constructor creates
 * its own helper, so the helper exists once any constructor returns.
 */
package com.evlaza.base.widget.shaped;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * AppCompatTextView with a shaped background (see ShapeHelper for the attributes).
 */
public class ShapeTextView extends AppCompatTextView {
  /**
   * Set in every constructor; the setters dereference it unguarded, including from subclasses such
   * as ShapedPagerTitleView.
   */
  private ShapeHelper mShapeHelper;

  public ShapeTextView(Context context) {
    this(context, null);
  }

  public ShapeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mShapeHelper = new ShapeHelper(this, context, attrs);
  }

  public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    mShapeHelper = new ShapeHelper(this, context, attrs);
  }

  public ShapeHelper getShapeHelper() {
    return mShapeHelper;
  }

  public void setSolidColor(int color) {
    mShapeHelper.setSolidColor(color);
  }

  /**
   * Both setButtonText overloads only forward to setText, this one with a string resource id; the
   * background is left as it is.
   */
  public void setButtonText(int textRes) {
    setText(textRes);
  }

  public void setButtonText(CharSequence text) {
    setText(text);
  }

  public void setColor(int color) {
    mShapeHelper.setSolidColor(color);
  }

  public void setGradientColors(int startColor, int endColor) {
    mShapeHelper.setGradientColors(startColor, endColor);
  }

  public void setColors(int[] colors) {
    mShapeHelper.setGradientColors(colors);
  }

  public void setGradientOrientation(GradientDrawable.Orientation orientation) {
    mShapeHelper.setGradientOrientation(orientation);
  }

  public void setStroke(int width, int color) {
    mShapeHelper.setStroke(width, color);
  }

  public void setCornerRadius(float radius) {
    mShapeHelper.setCornerRadius(radius);
  }

  /**
   * An int overload that forwards to the single-radius setCornerRadius, not to setCornerRadii.
   */
  public void setCornerRadiis(int radius) {
    mShapeHelper.setCornerRadius(radius);
  }

  public void setCornerRadii(int topLeft, int topRight, int bottomRight, int bottomLeft) {
    mShapeHelper.setCornerRadii(topLeft, topRight, bottomRight, bottomLeft);
  }
}
