package com.evlaza.base.widget;

import android.content.Context;

/**
 * The empty view of a list, with loading, empty and error states; see EmptyStateView.
 */
public class EmptyLayoutHelper extends EmptyStateView {
    public EmptyLayoutHelper(Context context) {
        super(context);
    }
}
