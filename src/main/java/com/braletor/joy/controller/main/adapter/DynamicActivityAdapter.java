/*
 * Binds each activity banner to a single-layout row by passing the whole item to the layout's
 * banner variable, which leaves the field-to-view mapping to the layout.
 */
package com.braletor.joy.controller.main.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braletor.joy.databinding.UiActivityBannerItemBinding;
import com.braletor.joy.lite.R;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;
import com.evlaza.model.common.types.DynamicActivityInfo;

public class DynamicActivityAdapter extends BaseRecyclerAdapter<DynamicActivityInfo> {
    public DynamicActivityAdapter() {
        super(R.layout.ui_activity_banner_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicActivityInfo item) {
        UiActivityBannerItemBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding != null) {
            binding.setBanner(item);
            binding.executePendingBindings();
        }
    }
}
