// Stand-in for the guideview library's Guide (com.blog.www.guideview, not served): a plain
// overlay on the activity's content: a dark mask, a tappable frame over each highlighted view
// (a tap runs the area's listener and dismisses the guide) and each component's view placed
// against its area by anchor and offsets.
package com.blog.www.guideview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
    overlay = new FrameLayout(activity);
    overlay.setBackgroundColor(Color.argb(builder.alpha, 0, 0, 0));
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
      View hole = new View(activity);
      hole.setBackgroundColor(Color.TRANSPARENT);
      hole.setOnClickListener(v -> {
        dismiss();
        if (area.listener != null) area.listener.onClick();
      });
      overlay.addView(hole, params(r.left, r.top, Math.max(r.width(), 0), Math.max(r.height(), 0)));
    }
    LayoutInflater inflater = LayoutInflater.from(activity);
    for (int i = 0; i < builder.components.size(); i++) {
      Component component = builder.components.get(i);
      int index = builder.componentAreas.get(i);
      Rect r = index >= 0 && index < rects.length ? rects[index]
          : new Rect(0, 0, root.getWidth(), root.getHeight());
      View view = component.getView(inflater);
      int x = r.left;
      int y = r.top;
      switch (component.getAnchor()) {
        case Component.ANCHOR_LEFT: x = r.left; y = r.top; break;
        case Component.ANCHOR_RIGHT: x = r.right; y = r.top; break;
        case Component.ANCHOR_TOP: x = r.left; y = r.top; break;
        case Component.ANCHOR_BOTTOM: x = r.left; y = r.bottom; break;
        default: break;
      }
      overlay.addView(view, params(x + component.getXOffset(), y + component.getYOffset(),
          ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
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

  private static FrameLayout.LayoutParams params(int left, int top, int width, int height) {
    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
    lp.leftMargin = Math.max(left, 0);
    lp.topMargin = Math.max(top, 0);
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
