package com.scwang.smartrefresh.layout.constant;

/**
 * Stand-in for SmartRefreshLayout's refresh states (com.scwang.smartrefresh, not served).
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    RefreshFinish
}
