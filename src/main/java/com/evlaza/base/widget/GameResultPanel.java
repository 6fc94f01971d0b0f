/*
 * Draws a white filled panel whose top edge has a small downward notch near the left and whose
 * bottom corners are rounded. The path is rebuilt on every onDraw() from the current width and
 * height, so it follows size changes.
 */
package com.evlaza.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.evlaza.common.display.DensityUtils;

public class GameResultPanel extends View {

  /**
   * Paint and path are created once and reused; the path is reset on each draw rather than
   * reallocated.
   */
  private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private Path path;

  public GameResultPanel(Context context) {
    this(context, null);
  }

  public GameResultPanel(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GameResultPanel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(Color.WHITE);
    path = new Path();
  }

  @SuppressLint("DrawAllocation")
  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    int w = getWidth();
    int h = getHeight();
    // Used as the side of each corner's bounding square, so each corner arc's actual radius is
    // half of it, 10 dp, which matches the 10 dp gap left above the bottom-right corner.
    int radius = DensityUtils.dp2px(getContext(), 20);

    // With no moveTo, the path starts at (0,0), the top-left corner.
    path.reset();

    //1.Draw a triangle in the top of the graph.
    path.lineTo(DensityUtils.dp2px(getContext(), 56), 0);
    // The notch tip sits midway between 56 and 84 dp and 13 dp down; at a density of 2.0 the notch
    // spans 112 to 168 px and dips 26 px.
    path.lineTo(DensityUtils.dp2px(getContext(), 70), DensityUtils.dp2px(getContext(), 13));
    path.lineTo(DensityUtils.dp2px(getContext(), 84), 0);

    //2.Draw the top area.
    path.lineTo(w, 0);

    //3.Draw the right area.
    path.lineTo(w, h - DensityUtils.dp2px(getContext(), 10));

    //4.Draw the bottom-right corner.
    path.arcTo(new RectF(w - radius, h - radius, w, h), 0, 90);

    //5.Draw the bottom area.
    path.lineTo(radius, h);

    //6.Draw the bottom-left corner.
    path.arcTo(new RectF(0, h - radius, radius, h), 90, 90);

    //7.Close the path.
    path.close();

    // close() joins the end of the bottom-left arc back to (0,0) along the left edge.
    canvas.drawPath(path, paint);
  }
}
