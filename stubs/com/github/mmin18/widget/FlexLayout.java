// Stand-in for mmin18's FlexLayout (com.github.mmin18.widget, not served): a layout whose children
// place themselves relative to each other; here a RelativeLayout, so the children's
// RelativeLayout rules and margins decide their places.
package com.github.mmin18.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class FlexLayout extends RelativeLayout {
  public FlexLayout(Context context) {
    super(context);
  }

  public FlexLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FlexLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
