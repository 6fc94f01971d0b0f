/*
 * Renders a mixed list in which each item's item_type selects both the view type and the layout.
 * convert switches on the view type and casts the item to the matching data class: types 1 and 2
 * share the recommend binder, 5 and 6 share the earn-center binder, and 0 and 4 have their own.
 * Within a shared binder, item_type chooses the compact or full binding class. The cast requires
 * every item of a given type to be of that type's data class.
 */
package com.braletor.joy.controller.main.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.braletor.joy.R;
import com.braletor.joy.databinding.UiHomeCommodityItemBinding;
import com.braletor.joy.databinding.UiHomeEarnCenterFullItemBinding;
import com.braletor.joy.databinding.UiHomeEarnCenterItemBinding;
import com.braletor.joy.databinding.UiHomeRecommendFullItemBinding;
import com.braletor.joy.databinding.UiHomeRecommendItemBinding;
import com.braletor.joy.databinding.UiNetProfitTitleItemBinding;
import com.braletor.joy.model.MultiItemData;
import com.braletor.joy.model.main.CommodityItemData;
import com.braletor.joy.model.main.RecommendItemData;
import com.braletor.joy.model.main.TitleItemData;
import com.evlaza.common.util.NumberUtils;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;

import java.util.List;

public class NetProfitAdapter extends BaseRecyclerAdapter<MultiItemData> {

    public NetProfitAdapter(@Nullable List<MultiItemData> data) {
        super(data);
        // The value returned here becomes the holder's view type and selects the layout registered
        // below.
        setMultiTypeDelegate(new MultiTypeDelegate<MultiItemData>() {
            @Override
            protected int getItemType(MultiItemData entity) {
                return entity.item_type();
            }
        });

        // Types 1 and 5 are the compact layouts, and 2 and 6 are their full-width versions. No
        // layout is registered for type 3.
        getMultiTypeDelegate()
                .registerItemType(0, R.layout.ui_net_profit_title_item)
                .registerItemType(5, R.layout.ui_home_earn_center_item)
                .registerItemType(6, R.layout.ui_home_earn_center_full_item)
                .registerItemType(1, R.layout.ui_home_recommend_item)
                .registerItemType(2, R.layout.ui_home_recommend_full_item)
                .registerItemType(4, R.layout.ui_home_commodity_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemData item) {
        // This equals item.item_type(), because the delegate above produced it.
        int viewType = helper.getItemViewType();

        // There is no default case, so any other view type leaves the row without data.
        switch (viewType) {
            case 0:
                bindTitleItem(helper, (TitleItemData) item);
                break;
            case 1:
            case 2:
                // This cast needs every type 1 or 2 item to be a RecommendItemData.
                bindRecommendItem(helper, (RecommendItemData) item);
                break;
            case 5:
            case 6:
                // The earn-center rows also carry RecommendItemData, and they read the same
                // home_recommend payload.
                bindEarnCenterItem(helper, (RecommendItemData) item);
                break;
            case 4:
                bindCommodityItem(helper, (CommodityItemData) item);
                break;
        }
    }

    /**
     * Type 1 inflates the compact recommend layout, and any other type reaching here (2) inflates
     * the full one. Both receive the same home_recommend value.
     */
    private void bindRecommendItem(BaseViewHolder helper, RecommendItemData item) {
        if (item.item_type() == 1) {
            UiHomeRecommendItemBinding itemView = DataBindingUtil.getBinding(helper.itemView);
            if (itemView != null) {
                itemView.setRecommend(item.home_recommend());
                itemView.executePendingBindings();
            }

        } else {
            UiHomeRecommendFullItemBinding itemView = DataBindingUtil.getBinding(helper.itemView);
            if (itemView != null) {
                itemView.setRecommend(item.home_recommend());
                itemView.executePendingBindings();
            }
        }
    }

    /**
     * Type 5 uses the compact earn-center binding, and any other type reaching here (6) uses the
     * full one.
     */
    private void bindEarnCenterItem(BaseViewHolder helper, RecommendItemData item) {
        if (item.item_type() == 5) {
            UiHomeEarnCenterItemBinding itemView = DataBindingUtil.getBinding(helper.itemView);
            if (itemView != null) {
                itemView.setRecommend(item.home_recommend());
                itemView.executePendingBindings();
            }
        } else {
            UiHomeEarnCenterFullItemBinding itemView = DataBindingUtil.getBinding(helper.itemView);
            if (itemView != null) {
                itemView.setRecommend(item.home_recommend());
                itemView.executePendingBindings();
            }
        }
    }

    /**
     * The warning is suppressed because the price text is built by string concatenation.
     */
    @SuppressLint("SetTextI18n")
    private void bindCommodityItem(BaseViewHolder helper, CommodityItemData item) {
        UiHomeCommodityItemBinding commodityItem = DataBindingUtil.getBinding(helper.itemView);
        if (commodityItem != null) {
            commodityItem.setCommodity(item.commodityInfo().commodity());
            // The label is the rupee-formatted participant price, then a space, then the
            // earn_purchase string. For example, if formatAmount returns "99", the text is the
            // rupee format applied to "99", followed by " " and the earn_purchase text.
            commodityItem.priceText.setText(mContext.getString(R.string.rupee_string_formatter, NumberUtils.formatAmount(item.commodityInfo().participantPrice())) + " " + mContext.getString(R.string.earn_purchase));
            commodityItem.executePendingBindings();
        }
    }

    /**
     * Title rows pass the whole TitleItemData to the layout's item variable.
     */
    private void bindTitleItem(BaseViewHolder helper, TitleItemData item) {
        UiNetProfitTitleItemBinding titleBinding = DataBindingUtil.getBinding(helper.itemView);
        if (titleBinding != null) {
            titleBinding.setItem(item);
            titleBinding.executePendingBindings();
        }
    }
}
