/*
 * Gives every RecyclerView item 6 dp of space on the left and right and 8 dp below, with none
 * above.
 */
package com.braletor.joy.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evlaza.common.display.DensityUtils;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // set() overwrites whatever the super call put into outRect.
        outRect.set(DensityUtils.dp2px(6), 0, DensityUtils.dp2px(6), DensityUtils.dp2px(8));
    }
}
