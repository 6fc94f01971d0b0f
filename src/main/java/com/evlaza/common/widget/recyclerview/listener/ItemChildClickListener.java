package com.evlaza.common.widget.recyclerview.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A click on a row's child view registered with addOnClickListener. Subclasses override one hook.
 */
public abstract class ItemChildClickListener {

    public final void dispatch(BaseQuickAdapter adapter, View view, int position) {
        onItemChildClicked(adapter, view, position);
    }

    protected void onItemChildClicked(BaseQuickAdapter adapter, View view, int position) {
        onChildClick(adapter, view, position);
    }

    protected void onChildClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
