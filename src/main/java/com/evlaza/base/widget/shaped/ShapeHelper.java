/*
 * Turns the ShapedView styleable into a GradientDrawable and sets it as the view's background.
 * Each setter stores its value and calls apply, which builds a new drawable from all the current
 * fields. Solid colour and gradient are exclusive through the gradient flag. A per-corner array,
 * when set, overrides the single radius on rectangles only.
 */
package com.evlaza.base.widget.shaped;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.evlaza.base.R;

/**
 * Builds the background of the shaped widgets from their attributes: shape, solid or gradient
 * fill, stroke and corner radius. Each setter rebuilds the background at once.
 */
public final class ShapeHelper {
  /**
   * The view whose background apply replaces.
   */
  private final View view;
  private int shapeType;
  private int solidColor;
  /**
   * Used only while gradient is true.
   */
  private int[] gradientColors;
  private boolean gradient;
  private int strokeWidth;
  private int strokeColor;
  private float cornerRadius;
  /**
   * Eight values, an x and y radius per corner. Null means cornerRadius applies.
   */
  private float[] cornerRadii;
  private GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;

  public ShapeHelper(View view, Context context, AttributeSet attrs) {
    this.view = view;
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapedView);
      shapeType = a.getInt(R.styleable.ShapedView_shape_type, GradientDrawable.RECTANGLE);
      solidColor = a.getColor(R.styleable.ShapedView_shape_solid_color, 0);
      // A gradient needs both the start and end colours; with only one set, the solid colour is
      // used.
      gradient = a.hasValue(R.styleable.ShapedView_shape_start_color)
          && a.hasValue(R.styleable.ShapedView_shape_end_color);
      // Both slots are filled even without a gradient, with 0 for a missing colour, so a later
      // switch to gradient always has an array.
      gradientColors = new int[] { a.getColor(R.styleable.ShapedView_shape_start_color, 0),
          a.getColor(R.styleable.ShapedView_shape_end_color, 0) };
      strokeWidth = a.getDimensionPixelSize(R.styleable.ShapedView_shape_stroke_width, 0);
      strokeColor = a.getColor(R.styleable.ShapedView_shape_stroke_color, 0);
      cornerRadius = a.getDimension(R.styleable.ShapedView_shape_corner_radius, 0);
      // Any ShapedView attribute counts. With none, the view keeps the background its layout gave
      // it.
      boolean styled = a.getIndexCount() > 0;
      // The array is recycled before apply, which reads only the copied fields.
      a.recycle();
      if (styled) apply();
    }
  }

  public int getSolidColor() {
    return solidColor;
  }

  public float getCornerRadius() {
    return cornerRadius;
  }

  public int getStrokeWidth() {
    return strokeWidth;
  }

  public int getStrokeColor() {
    return strokeColor;
  }

  public void setSolidColor(int color) {
    solidColor = color;
    // Picking a solid colour turns the gradient off.
    gradient = false;
    apply();
  }

  public void setGradientColors(int... colors) {
    // The varargs array is kept as given, not copied.
    gradientColors = colors;
    gradient = true;
    apply();
  }

  public void setGradientOrientation(GradientDrawable.Orientation orientation) {
    this.orientation = orientation;
    apply();
  }

  public void setStroke(int width, int color) {
    strokeWidth = width;
    strokeColor = color;
    apply();
  }

  public void setCornerRadius(float radius) {
    cornerRadius = radius;
    // Clearing the array lets the single radius take effect in apply.
    cornerRadii = null;
    apply();
  }

  /**
   * One radius per corner: top left, top right, bottom right, bottom left.
   */
  public void setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
    // Each corner's radius fills both its x and y slot. For example, (8, 0, 0, 8) rounds only the
    // left corners.
    cornerRadii = new float[] { topLeft, topLeft, topRight, topRight, bottomRight, bottomRight,
        bottomLeft, bottomLeft };
    apply();
  }

  public void apply() {
    // With gradient on, the colours and orientation go into the constructor and no solid colour is
    // set.
    GradientDrawable drawable = gradient
        ? new GradientDrawable(orientation, gradientColors)
        : new GradientDrawable();
    drawable.setShape(shapeType);
    if (!gradient) drawable.setColor(solidColor);
    // Corner radii apply only to rectangles; other shapes ignore both fields.
    if (shapeType == GradientDrawable.RECTANGLE) {
      if (cornerRadii != null) drawable.setCornerRadii(cornerRadii);
      else drawable.setCornerRadius(cornerRadius);
    }
    drawable.setStroke(strokeWidth, strokeColor);
    // Each call sets a brand-new drawable, so a background set elsewhere is lost on the next
    // setter.
    view.setBackground(drawable);
  }
}
