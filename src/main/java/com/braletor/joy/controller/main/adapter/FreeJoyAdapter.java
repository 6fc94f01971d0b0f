/*
 * Multi-type list for the free-joy screen. The constructor installs a delegate that uses each
 * item's item_type as its view type and maps 11, 12 and 13 to the watch-video, scratchcard and
 * recommend layouts. convert switches on the same number, casts the item to the matching data
 * class and calls that class's binder. The casts rely on item_type always agreeing with the item's
 * concrete class, and any other type binds nothing.
 */
package com.braletor.joy.controller.main.adapter;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.braletor.joy.databinding.UiFreeJoyRecommendItemBinding;
import com.braletor.joy.databinding.UiFreeJoyScratchcardItemBinding;
import com.braletor.joy.databinding.UiFreeJoyWatchVideoItemBinding;
import com.braletor.joy.lite.R;
import com.braletor.joy.model.MultiItemData;
import com.braletor.joy.model.free_joy.GameFieldItemData;
import com.braletor.joy.model.free_joy.ScratchcardItemData;
import com.braletor.joy.model.free_joy.WatchVideoItemData;
import com.evlaza.base.utils.UrlUtils;
import com.evlaza.common.util.ImageUrls;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class FreeJoyAdapter extends BaseRecyclerAdapter<MultiItemData> {

    public FreeJoyAdapter(List<MultiItemData> data) {
        super(data);
        setMultiTypeDelegate(new MultiTypeDelegate<MultiItemData>() {
            @Override
            protected int getItemType(MultiItemData entity) {
                // The view type comes straight from the data, so it must be one of the three
                // registered numbers to get a layout.
                return entity.item_type();
            }
        });
        // @formatter:off
        getMultiTypeDelegate()
                .registerItemType(12, R.layout.ui_free_joy_scratchcard_item)
                .registerItemType(11, R.layout.ui_free_joy_watch_video_item)
                .registerItemType(13, R.layout.ui_free_joy_recommend_item);
        // @formatter:on
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemData item) {
        // This switches on the item's own type rather than the holder's, which is the same value
        // because the delegate returns item_type.
        switch (item.item_type()) {
            case 11:
                convertWatchVideoItem(holder, (WatchVideoItemData) item);
                break;
            case 12:
                convertScratchCardItem(holder, (ScratchcardItemData) item);
                break;
            case 13:
                convertGameFieldItem(holder, (GameFieldItemData) item);
                break;
            default:
                break;
        }
    }

    private void convertGameFieldItem(BaseViewHolder holder, GameFieldItemData item) {
        UiFreeJoyRecommendItemBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding != null) {
            binding.recommendBg.setImageResource(item.iconResourceId());
            binding.recommendTitle.setText(item.fieldName());
            binding.executePendingBindings();
        }
    }

    private void convertScratchCardItem(BaseViewHolder holder, ScratchcardItemData item) {
        UiFreeJoyScratchcardItemBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding != null) {
            // All three images come from the card's position through UrlUtils and are then
            // converted to WebP URLs.
            binding.background.setImageURI(ImageUrls.toWebpUrl(UrlUtils.backgroundUrl(item.scratchCard().position())));
            binding.mainPicture.setImageURI(ImageUrls.toWebpUrl(UrlUtils.mainPictureUrl(item.scratchCard().position())));
            binding.scratchTarget.setImageURI(ImageUrls.toWebpUrl(UrlUtils.scratchTargetUrl(item.scratchCard().position())));
            // 卡片状态改变时, 颜色灰度处理
            ColorMatrix colorMatrix = new ColorMatrix();
            // Example: status 1 gives saturation 0 (gray) and alpha 0.5, and any other status
            // gives saturation 1 and alpha 1. Both branches always set values, so a recycled view
            // never keeps a gray look from an earlier card.
            colorMatrix.setSaturation(item.scratchCard().status() == 1 ? 0.0f : 1.0f);
            // The same matrix filters the background and the main picture; scratchTarget is left
            // unfiltered.
            binding.background.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            binding.mainPicture.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            binding.background.setAlpha(item.scratchCard().status() == 1 ? 0.5f : 1f);
            binding.mainPicture.setAlpha(item.scratchCard().status() == 1 ? 0.5f : 1f);
            // For "cash" the amount is read as cents and formatted as grouped money; any other
            // reward type is formatted as a grouped joy count.
            if (TextUtils.equals(item.scratchCard().scratchRewardType(), "cash")) {
                binding.rewardAmount.setText(mContext.getString(R.string.scratchcard_win_cash,
                        NumberFormatter.formatCentsGrouped(item.scratchCard().scratchRewardAmount())));
            } else {
                binding.rewardAmount.setText(mContext.getString(R.string.scratchcard_win_joy,
                        NumberFormatter.formatGrouped(item.scratchCard().scratchRewardAmount())));
            }
            binding.executePendingBindings();
        }
    }

    private void convertWatchVideoItem(BaseViewHolder holder, WatchVideoItemData item) {
        UiFreeJoyWatchVideoItemBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding != null) {
            binding.watchVideoBg.setImageResource(item.iconResourceId());
            binding.title.setText(item.name());
            binding.desc.setText(item.desc());
            binding.executePendingBindings();
        }
    }
}
