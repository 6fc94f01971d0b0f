/*
 * Sets spacing for items in a grid: an item whose span size equals the grid's span count gets -10
 * dp left and right offsets, and every other item gets 6 dp on all four sides.
 */
package com.braletor.joy.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlaza.common.display.DensityUtils;

public class FreeJoyItemDecoration extends RecyclerView.ItemDecoration {

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);
    final int spanCount;
    int position = parent.getChildAdapterPosition(view);

    // With any other layout manager the offsets stay as the superclass call left them.
    if (parent.getLayoutManager() instanceof GridLayoutManager) {
      GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
      spanCount = gridLayoutManager.getSpanCount();
      GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
      // Holds the item's span size; with 3 spans, a full-width item of size 3 gets the negative
      // sides while a size-1 cell gets 6 dp.
      int spanIndex = spanSizeLookup.getSpanSize(position);

      if (spanIndex == spanCount) {
        outRect.left = -DensityUtils.dpToPx(10);
        outRect.right = -DensityUtils.dpToPx(10);
      } else {
        outRect.set(DensityUtils.dpToPx(6), DensityUtils.dpToPx(6), DensityUtils.dpToPx(6), DensityUtils.dpToPx(6));
      }
    }
  }
}
