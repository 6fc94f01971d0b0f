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

  int getFitPosition();

  int getPadding();

  int getAnchor();
}
