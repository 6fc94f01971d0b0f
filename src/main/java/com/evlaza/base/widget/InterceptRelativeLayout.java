/*
 * RelativeLayout that by default claims every touch event before its children see it;
 * setIntercept(false) returns the decision to normal RelativeLayout behaviour.
 */
package com.evlaza.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class InterceptRelativeLayout extends RelativeLayout {
  private boolean intercept = true;

  public InterceptRelativeLayout(Context context) {
    super(context);
  }

  public InterceptRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public InterceptRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Returning true on every event, including ACTION_DOWN, sends the whole gesture to this
    // layout's own onTouchEvent, so children get none of it.
    if (intercept) {
      return true;
    } else {
      return super.onInterceptTouchEvent(ev);
    }
  }

  /**
   * The flag is read on each intercept check, so a change applies from the next event.
   */
  public void setIntercept(boolean intercept) {
    this.intercept = intercept;
  }
}
