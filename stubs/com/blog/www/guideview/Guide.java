// Stand-in for the guideview library's Guide (com.blog.www.guideview, not served): a plain
// overlay on the activity's content: a dark mask with each highlighted area cut out in its shape
// (a rectangle with its corner, or a circle), padding included, a tappable frame over each area
// (a tap runs the area's listener and dismisses the guide), and each component's view at its own
// measured size beside its area (or the screen): on the side its anchor names, or on the side its
// fit position names when the screen has no room for it on the first; lined up with the area's
// top (or left) edge, moved by its offsets, back inside the screen, then up or down the least
// that clears the components placed before it (and the areas, for one that takes taps).
package com.blog.www.guideview;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Guide {
  private final GuideBuilder builder;
  private FrameLayout overlay;

  Guide(GuideBuilder builder) {
    this.builder = builder;
  }

  public boolean isShowing() {
    return overlay != null && overlay.getParent() != null;
  }

  public void show(Activity activity) {
    ViewGroup root = activity.findViewById(android.R.id.content);
    // Shown before its areas are laid out (from onResume and the like): shown after the first
    // layout that gives them all a size.
    if (!laidOut()) {
      root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
          if (!laidOut()) return;
          root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
          show(activity);
        }
      });
      return;
    }
    Path holes = new Path();
    overlay = new FrameLayout(activity) {
      @Override
      protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        canvas.clipOutPath(holes);
        canvas.drawColor(Color.argb(builder.alpha, 0, 0, 0));
        canvas.restore();
        super.dispatchDraw(canvas);
      }
    };
    overlay.setClickable(!builder.outsideTouchable);
    int[] rootPos = new int[2];
    root.getLocationInWindow(rootPos);
    Rect[] rects = new Rect[builder.areas.size()];
    for (int i = 0; i < rects.length; i++) {
      GuideBuilder.Area area = builder.areas.get(i);
      int[] pos = new int[2];
      area.view.getLocationInWindow(pos);
      Configuration.HighLightAreaConfiguration c = area.configuration;
      Rect r = new Rect(pos[0] - rootPos[0] - c.padding - c.paddingLeft,
          pos[1] - rootPos[1] - c.padding - c.paddingTop,
          pos[0] - rootPos[0] + area.view.getWidth() + c.padding + c.paddingRight,
          pos[1] - rootPos[1] + area.view.getHeight() + c.padding + c.paddingBottom);
      rects[i] = r;
      if (c.shape == Configuration.HighLightAreaConfiguration.SHAPE_CIRCLE) {
        holes.addCircle(r.exactCenterX(), r.exactCenterY(), Math.max(r.width(), r.height()) / 2f,
            Path.Direction.CW);
      } else {
        holes.addRoundRect(new RectF(r), c.corner, c.corner, Path.Direction.CW);
      }
      View hole = new View(activity);
      hole.setBackgroundColor(Color.TRANSPARENT);
      hole.setOnClickListener(v -> {
        dismiss();
        if (area.listener != null) area.listener.onClick();
      });
      overlay.addView(hole, params(r.left, r.top, Math.max(r.width(), 0), Math.max(r.height(), 0)));
    }
    LayoutInflater inflater = LayoutInflater.from(activity);
    Rect screen = new Rect(0, 0, root.getWidth(), root.getHeight());
    List<Rect> placed = new ArrayList<>();
    for (int i = 0; i < builder.components.size(); i++) {
      Component component = builder.components.get(i);
      int index = builder.componentAreas.get(i);
      Rect r = index >= 0 && index < rects.length ? rects[index] : screen;
      View view = component.getView(inflater);
      view.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.AT_MOST),
          View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.AT_MOST));
      int side = fits(r, view, component.getAnchor(), screen)
          || !fits(r, view, component.getFitPosition(), screen)
          ? component.getAnchor() : component.getFitPosition();
      Rect at = beside(r, view, side, component);
      inside(at, screen);
      // Clear of the components before it, and a component that takes taps clear of the areas.
      List<Rect> avoid = new ArrayList<>(placed);
      if (view.isClickable()) avoid.addAll(Arrays.asList(rects));
      Integer top = null;
      for (Rect other : hits(at, avoid) ? avoid : new ArrayList<Rect>()) {
        for (int y : new int[] {other.bottom, other.top - at.height()}) {
          Rect moved = new Rect(at.left, y, at.right, y + at.height());
          if (screen.contains(moved) && !hits(moved, avoid)
              && (top == null || Math.abs(y - at.top) < Math.abs(top - at.top))) {
            top = y;
          }
        }
      }
      if (top != null) at.offsetTo(at.left, top);
      placed.add(at);
      overlay.addView(view, params(at.left, at.top, at.width(), at.height()));
    }
    if (builder.slideListener != null) {
      float[] downY = new float[1];
      overlay.setOnTouchListener((v, event) -> {
        if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
          downY[0] = event.getY();
        } else if (event.getAction() == android.view.MotionEvent.ACTION_UP && event.getY() != downY[0]) {
          builder.slideListener.onSlideListener(event.getY() < downY[0]
              ? GuideBuilder.SlideState.UP : GuideBuilder.SlideState.DOWN);
        }
        return true;
      });
    }
    root.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    if (builder.visibilityListener != null) builder.visibilityListener.onShown();
  }

  private boolean laidOut() {
    for (GuideBuilder.Area area : builder.areas) {
      if (area.view.getWidth() == 0) return false;
    }
    return true;
  }

  /** Whether the screen has room for the measured view on that side of the area. */
  private static boolean fits(Rect area, View view, int side, Rect screen) {
    switch (side) {
      case Component.ANCHOR_LEFT: return area.left - screen.left >= view.getMeasuredWidth();
      case Component.ANCHOR_RIGHT: return screen.right - area.right >= view.getMeasuredWidth();
      case Component.ANCHOR_TOP: return area.top - screen.top >= view.getMeasuredHeight();
      case Component.ANCHOR_BOTTOM: return screen.bottom - area.bottom >= view.getMeasuredHeight();
      default: return true;
    }
  }

  private static boolean hits(Rect at, List<Rect> others) {
    for (Rect other : others) {
      if (Rect.intersects(at, other)) return true;
    }
    return false;
  }

  /** Moves the rectangle back inside the screen where it crosses an edge. */
  private static void inside(Rect at, Rect screen) {
    at.offsetTo(Math.max(screen.left, Math.min(at.left, screen.right - at.width())),
        Math.max(screen.top, Math.min(at.top, screen.bottom - at.height())));
  }

  /** Where the measured view goes on the given side of the area, moved by its offsets. */
  private static Rect beside(Rect area, View view, int side, Component component) {
    int w = view.getMeasuredWidth();
    int h = view.getMeasuredHeight();
    int x = area.left;
    int y = area.top;
    switch (side) {
      case Component.ANCHOR_LEFT: x = area.left - w; break;
      case Component.ANCHOR_RIGHT: x = area.right; break;
      case Component.ANCHOR_TOP: y = area.top - h; break;
      case Component.ANCHOR_BOTTOM: y = area.bottom; break;
      case Component.ANCHOR_OVER: x = area.centerX() - w / 2; y = area.centerY() - h / 2; break;
      default: break;
    }
    x += component.getXOffset();
    y += component.getYOffset();
    return new Rect(x, y, x + w, y + h);
  }

  private static FrameLayout.LayoutParams params(int left, int top, int width, int height) {
    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
    lp.leftMargin = left;
    lp.topMargin = top;
    return lp;
  }

  public void dismiss() {
    if (overlay != null && overlay.getParent() instanceof ViewGroup) {
      ((ViewGroup) overlay.getParent()).removeView(overlay);
      if (builder.visibilityListener != null) builder.visibilityListener.onDismiss();
    }
    overlay = null;
  }
}
