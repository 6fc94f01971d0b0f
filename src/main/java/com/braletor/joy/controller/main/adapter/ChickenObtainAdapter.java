/*
 * Binds each chicken obtain entry to a row. The icon URL is turned into a WebP URL, the name is
 * localized through the App singleton, and a state marker shows only when a receive record exists.
 */
package com.braletor.joy.controller.main.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braletor.joy.app.App;
import com.braletor.joy.databinding.UiGoldChickenReceiveItemBinding;
import com.braletor.joy.lite.R;
import com.evlaza.common.util.ImageUrls;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;
import com.evlaza.model.gold_chicken.types.ChickenObtainInfo;

public class ChickenObtainAdapter extends BaseRecyclerAdapter<ChickenObtainInfo> {
    public ChickenObtainAdapter() {
        super(R.layout.ui_gold_chicken_receive_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChickenObtainInfo item) {
        UiGoldChickenReceiveItemBinding binding = DataBindingUtil.bind(helper.itemView);

        if (binding != null) {
            binding.chickenIcon.setImageURI(ImageUrls.toWebpUrl(item.chickenConfig().icon_url()));
            binding.chickenName.setText(App.getInstance().localize(item.chickenConfig().name()));
            // INVISIBLE rather than GONE keeps the marker's space, so rows with and without a
            // receive record share the same layout width.
            binding.chickenState.setVisibility(item.chickenReceiveRecord() == null ? View.INVISIBLE : View.VISIBLE);
            binding.executePendingBindings();
        }
    }
}
