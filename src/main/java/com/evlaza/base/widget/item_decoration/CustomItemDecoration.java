package com.evlaza.base.widget.item_decoration;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * The divider between the rows of the task and game lists, in the list's orientation.
 */
public class CustomItemDecoration extends DividerItemDecoration {
    public CustomItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
