/*
 * Binds each ProgressConfig row to a reward icon. It chooses between two icon sets using the
 * isMegaGame flag, which is fixed at construction.
 */
package com.braletor.joy.controller.play_game;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braletor.joy.databinding.UiRealTimeRewardItemBinding;
import com.braletor.joy.lite.R;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;
import com.evlaza.model.mega_game.types.ProgressConfig;

/**
 * 奖励
 */
public class RealTimeRewardAdapter extends BaseRecyclerAdapter<ProgressConfig> {

    /**
     * True selects the points and random-points icons. False selects the joy, cash and random-cash
     * icons.
     */
    private boolean isMegaGame;

    public RealTimeRewardAdapter(boolean isMegaGame) {
        super(R.layout.ui_real_time_reward_item);
        this.isMegaGame = isMegaGame;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProgressConfig item) {
        final UiRealTimeRewardItemBinding binding = DataBindingUtil
                .bind(helper.itemView);
        // A null binding leaves the row untouched.
        if (binding != null) {
            if (isMegaGame) {
                // The checks run in order, so an item matching several types gets the first icon.
                // For example, if isPoints and isRandomPoints are both true, the points icon is
                // shown.
                if (item.isPoints()) {
                    binding.icon.setImageResource(R.drawable.ic_reward_points_large);
                } else if (item.isRandomPoints()) {
                    binding.icon.setImageResource(R.drawable.ic_reward_package_large);
                } else {
                    // Clearing the icon stops a recycled row from keeping the previous item's
                    // image when no type matches.
                    binding.icon.setImageBitmap(null);
                }
            } else {
                if (item.isJoy()) {
                    binding.icon.setImageResource(R.drawable.ic_reward_joy_large);
                } else if (item.isCash()) {
                    binding.icon.setImageResource(R.drawable.ic_reward_cash_large);
                } else if (item.isRandomCash()) {
                    binding.icon.setImageResource(R.drawable.ic_reward_package_large);
                } else {
                    binding.icon.setImageBitmap(null);
                }
            }
            // Applies the binding changes immediately rather than at the next frame.
            binding.executePendingBindings();
        }
    }
}
