package com.evlaza.base.widget;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evlaza.base.utils.ShareUtils;

/**
 * Scroll listener of the chat list's contact footer: scrolling the list hides the keyboard of
 * the screen that holds it.
 */
public class FooterScrollListener extends RecyclerView.OnScrollListener {
    private final Fragment mFragment;
    private final ShareUtils mShareUtils;

    public FooterScrollListener(Fragment fragment, ShareUtils shareUtils) {
        mFragment = fragment;
        mShareUtils = shareUtils;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            me.yokeyword.fragmentation.SupportHelper.hideSoftInput(recyclerView);
        }
    }
}
