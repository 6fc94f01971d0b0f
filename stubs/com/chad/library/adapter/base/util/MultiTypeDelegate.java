package com.chad.library.adapter.base.util;

import android.util.SparseIntArray;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper's multi-type delegate: maps each item to a view type
 * and each registered type to its layout.
 */
public abstract class MultiTypeDelegate<T> {
    private final SparseIntArray layouts = new SparseIntArray();

    protected abstract int getItemType(T item);

    public final int getDefItemViewType(T item) {
        return getItemType(item);
    }

    public final int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }

    public MultiTypeDelegate<T> registerItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
        return this;
    }
}
