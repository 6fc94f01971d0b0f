/*
 * Binds each offer-wall entry: icon, name, required action, completion count, a status label for
 * in-progress or complete offers, and a reward button text. The last row gets a bottom-rounded
 * background and a false marker under the item_decoration tag id, while every other row gets a
 * white background and a null marker. Status and marker are rewritten on each bind, so recycled
 * rows never keep a previous row's state.
 */
package com.braletor.joy.controller.main.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braletor.joy.databinding.UiOfferWallItemBinding;
import com.braletor.joy.lite.R;
import com.evlaza.common.util.ImageUrls;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;
import com.evlaza.model.new_offer.types.NewOffer;

public class OfferWallAdapter extends BaseRecyclerAdapter<NewOffer> {
    public OfferWallAdapter() {
        super(R.layout.ui_offer_wall_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewOffer data) {
        convertOfferWall(holder, data);
    }

    private void convertOfferWall(BaseViewHolder holder, NewOffer data) {
        UiOfferWallItemBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding != null) {
            // Last-ness is recomputed on every bind from the item's current index in the data
            // list.
            if (isLastItem(data)) {
                binding.itemBlock.setBackgroundResource(R.drawable.bg_bottom_corner_10);
                // Setting false here and null in the other branch means a recycled view never
                // keeps the last row's marker.
                holder.itemView.setTag(R.id.item_decoration, false);
            } else {
                holder.itemView.setTag(R.id.item_decoration, null);
                binding.itemBlock.setBackgroundColor(Color.WHITE);
            }

            binding.appIcon.setImageURI(ImageUrls.toWebpUrl(data.icon()));
            binding.appName.setText(data.name());
            binding.needAction.setText(data.needAction());
            // Status views are made visible unconditionally first, so the hiding branch below
            // always starts from a known state.
            binding.labelStatus.setVisibility(View.VISIBLE);
            binding.statusIndicator.setVisibility(View.VISIBLE);
            binding.divider2.setVisibility(View.VISIBLE);
            // userStatus 1 shows the in-progress label with a yellow dot, and 2 shows the complete
            // label with an orange dot.
            if (data.userStatus() == 1) {
                binding.statusIndicator.setColor(Color.parseColor("#FFD200"));
                binding.labelStatus.setText(mContext.getString(R.string.offer_wall_label_in_progress));
            } else if (data.userStatus() == 2) {
                binding.statusIndicator.setColor(Color.parseColor("#FFA100"));
                binding.labelStatus.setText(mContext.getString(R.string.offer_wall_label_complete));
            } else {
                // These views are hidden here and made visible again before the status check
                // above.
                binding.labelStatus.setVisibility(View.GONE);
                binding.statusIndicator.setVisibility(View.GONE);
                binding.divider2.setVisibility(View.GONE);
            }
            // The completion count is converted to a string before being passed to the formatted
            // resource.
            binding.downloadCount.setText(mContext.getString(R.string.offer_wall_obtain, String.valueOf(data.completeCount())));
            // A "joy" reward shows a grouped count in the joy format; any other type shows compact
            // money in the rupee format.
            if (TextUtils.equals(data.rewardType(), "joy")) {
                binding.actionButton.setText(mContext.getString(R.string.joy_string_formatter,
                        NumberFormatter.formatGrouped(data.rewardAmount())));
            } else {
                binding.actionButton.setText(mContext.getString(R.string.rupee_string_formatter,
                        NumberFormatter.formatMoneyCompact(data.rewardAmount())));
            }
            binding.executePendingBindings();
        }
    }

    private boolean isLastItem(NewOffer offer) {
        // indexOf finds the first equal element with a linear scan, so if a duplicate of the last
        // offer appears earlier in the list, neither copy is treated as last.
        return getData().indexOf(offer) == getData().size() - 1;
    }
}
