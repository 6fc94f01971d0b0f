package com.evlaza.common.widget.recyclerview.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A long press on a row; it counts as handled once the hook ran.
 */
public abstract class ItemLongClickListener {

    public final boolean dispatch(BaseQuickAdapter adapter, View view, int position) {
        onItemLongClicked(adapter, view, position);
        return true;
    }

    protected void onItemLongClicked(BaseQuickAdapter adapter, View view, int position) {
    }
}
