// Stand-in for the guideview library's Component (com.blog.www.guideview, not served): a view
// shown beside a highlighted area of the guide overlay.
package com.blog.www.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {
  int ANCHOR_LEFT = 1;
  int ANCHOR_RIGHT = 2;
  int ANCHOR_BOTTOM = 4;
  int ANCHOR_TOP = 3;
  int ANCHOR_OVER = 5;

  View getView(LayoutInflater inflater);

  int getXOffset();

  int getYOffset();

  /** The side (an ANCHOR_ value) taken when the screen has no room on the anchor's side. */
  int getFitPosition();

  int getPadding();

  /** The side of its area (an ANCHOR_ value) that the view is placed on. */
  int getAnchor();
}
