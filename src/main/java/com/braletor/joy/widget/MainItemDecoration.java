/*
 * Gives a grid item whose span size equals the grid's span count -10 dp left and right offsets,
 * and leaves every other item, and any non-grid layout, at the offsets the superclass call set.
 */
package com.braletor.joy.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlaza.common.display.DensityUtils;

public class MainItemDecoration extends RecyclerView.ItemDecoration {

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);

    final int spanCount;
    int position = parent.getChildAdapterPosition(view);

    if (parent.getLayoutManager() instanceof GridLayoutManager) {
      GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
      spanCount = gridLayoutManager.getSpanCount();
      GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
      // Span size of the item at this position; with 2 spans, a size-2 item matches and gets the
      // negative sides.
      int spanIndex = spanSizeLookup.getSpanSize(position);

      if (spanIndex == spanCount) {
        outRect.left = -DensityUtils.dpToPx(10);
        outRect.right = -DensityUtils.dpToPx(10);
      }
    }
  }
}
