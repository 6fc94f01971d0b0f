package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Stand-in for SmartRefreshLayout's header contract (com.scwang.smartrefresh, not served): the
 * layout shows the header's view above its content and tells it each change of state.
 */
public interface RefreshHeader {
    View getView();

    void onStateChanged(RefreshState oldState, RefreshState newState);
}
