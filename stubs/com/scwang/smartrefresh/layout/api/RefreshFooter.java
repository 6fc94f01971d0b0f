package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * Stand-in for SmartRefreshLayout's footer contract (com.scwang.smartrefresh, not served): the
 * layout shows the footer's view below its content while more is loading.
 */
public interface RefreshFooter {
    View getView();
}
