package com.evlaza.common.util;

import androidx.databinding.BindingAdapter;

import com.evlaza.common.widget.RefreshHeaderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The data binding adapters that layouts name through ImageLoaders.
 */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static final class RefreshHelper {
        private RefreshHelper() {
        }

        /**
         * "custom" gives the layout the app's own pull header; any other style keeps the layout's.
         */
        @BindingAdapter("refreshStyle")
        public static void setupRefreshLayout(SmartRefreshLayout refreshLayout, String style) {
            if ("custom".equals(style)) {
                refreshLayout.setRefreshHeader(new RefreshHeaderView(refreshLayout.getContext()));
            }
        }
    }
}
