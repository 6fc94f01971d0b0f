/*
 * Binds each TournamentRank to a leaderboard row, writing the rank number and bonus amount by hand
 * after setting the item on the binding.
 */
package com.braletor.joy.controller.tournament.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braletor.joy.databinding.UiTournamentPlayerItemBinding;
import com.braletor.joy.lite.R;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;
import com.evlaza.model.tournament.types.TournamentRank;

public class TournamentPlayerAdapter extends BaseRecyclerAdapter<TournamentRank> {

    public TournamentPlayerAdapter() {
        super(R.layout.ui_tournament_player_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, TournamentRank item) {
        UiTournamentPlayerItemBinding mBinding = DataBindingUtil.bind(helper.itemView);
        if (mBinding != null) {
            mBinding.setTournamentRank(item);
            // The rank shown is the row's layout position in the RecyclerView, not a field of the
            // item, so it follows the list order.
            mBinding.rank.setText(String.valueOf(helper.getLayoutPosition()));
            if (TextUtils.equals(item.result_reward_type(),"cash")) {
                // A current reward of 0 falls back to the result reward: current 0 with result 50
                // shows 50, while current 20 shows 20. Any reward type other than "cash" uses the
                // joy format.
                mBinding.bonus.setText(NumberFormatter.formatCash(item.current_reward_amount() == 0 ? item.result_reward_amount() : item.current_reward_amount()));
            } else {
                mBinding.bonus.setText(NumberFormatter.formatJoy(item.current_reward_amount() == 0 ? item.result_reward_amount() : item.current_reward_amount()));
            }
            mBinding.executePendingBindings();
        }
    }


}
