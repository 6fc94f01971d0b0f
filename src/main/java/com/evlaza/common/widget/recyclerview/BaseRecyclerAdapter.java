package com.evlaza.common.widget.recyclerview;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlaza.common.widget.recyclerview.listener.ItemChildClickListener;
import com.evlaza.common.widget.recyclerview.listener.ItemLongClickListener;
import com.evlaza.common.widget.recyclerview.listener.SimpleItemClickListener;

import java.util.List;

/**
 * The app's list adapter: a quick adapter with plain view holders that also takes the app's
 * click listener classes.
 */
public abstract class BaseRecyclerAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public BaseRecyclerAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    public BaseRecyclerAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public BaseRecyclerAdapter(@Nullable List<T> data) {
        super(data);
    }

    /** An item view of a binding layout gets its binding at once, which convert may read with DataBindingUtil.getBinding. */
    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        if (view.getTag() instanceof String && ((String) view.getTag()).startsWith("layout/")) {
            DataBindingUtil.bind(view);
        }
        return super.createBaseViewHolder(view);
    }

    public void setOnItemClickListener(SimpleItemClickListener listener) {
        super.setOnItemClickListener(listener == null ? null : listener::dispatch);
    }

    public void setOnItemChildClickListener(ItemChildClickListener listener) {
        super.setOnItemChildClickListener(listener == null ? null : listener::dispatch);
    }

    public void setOnItemLongClickListener(ItemLongClickListener listener) {
        super.setOnItemLongClickListener(listener == null ? null : listener::dispatch);
    }
}
