/*
 * Supplies the adapter library's load-more footer: one layout plus the ids of its loading, failed
 * and finished child views, which the base class shows by load state.
 */
package com.evlaza.base.widget;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.evlaza.base.R;

public class CustomLoadMoreView extends LoadMoreView {
    @Override
    public int getLayoutId() {
        return R.layout.ui_custom_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
