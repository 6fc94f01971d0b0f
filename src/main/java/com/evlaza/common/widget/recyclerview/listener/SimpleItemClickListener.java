package com.evlaza.common.widget.recyclerview.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A row click. Subclasses override one of the hooks; each hook hands on to the next, so any one
 * of them receives the click.
 */
public abstract class SimpleItemClickListener {

    public final void dispatch(BaseQuickAdapter adapter, View view, int position) {
        onItemClick(adapter, view, position);
    }

    protected void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        onItemClicked(adapter, view, position);
    }

    protected void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        onSimpleItemClick(adapter, view, position);
    }

    protected void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        handleItemClick(adapter, view, position);
    }

    protected void handleItemClick(BaseQuickAdapter adapter, View view, int position) {
        onSingleClick(adapter, view, position);
    }

    protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
