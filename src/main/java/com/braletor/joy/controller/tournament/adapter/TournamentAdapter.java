/*
 * Binds each TournamentDetail to a card row through data binding, then sets by hand the join
 * button's label, icon, color and enabled state, and the prize pool text. The button state is
 * chosen from capacity, from whether the user already joined, and from the ticket price and type.
 */
package com.braletor.joy.controller.tournament.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braletor.joy.databinding.UiTournamentItemBinding;
import com.braletor.joy.lite.R;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;
import com.evlaza.model.tournament.types.TournamentDetail;

public class TournamentAdapter extends BaseRecyclerAdapter<TournamentDetail> {

    public TournamentAdapter() {
        super(R.layout.ui_tournament_item);
    }

    private void convertTournament(BaseViewHolder helper, TournamentDetail item) {
        UiTournamentItemBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding != null) {
            binding.setTournament(item);
            // A tournament counts as full when joins reach the target, for example target 10 with
            // 10 joins; a user who already joined still gets an enabled card even when it is full.
            if (item.target_count() <= item.join_count() && !item.has_participated()) {
                binding.buttonText.setText(R.string.tournament_person_num_full);
                binding.buttonText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.button.setColor(Color.parseColor("#B1B1B1"));
                binding.itemBlock.setEnabled(false);
            }else{
                binding.itemBlock.setEnabled(true);
                binding.button.setColor(Color.parseColor("#052D85"));
                if(item.has_participated()){
                    binding.buttonText.setText(R.string.tournament_play);
                    // Icons are cleared in the cases without a price because rows are recycled and
                    // may still carry an icon from a previous item.
                    binding.buttonText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else if (item.ticket_amount() == 0) {
                    binding.buttonText.setText(R.string.tournament_play_free);
                    binding.buttonText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else if (TextUtils.equals(item.ticket_type(), "cash")) {
                    binding.buttonText.setText(NumberFormatter.formatCashDisplay(item.ticket_amount()));
                    binding.buttonText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rupee_icon_small, 0, 0, 0);
                } else if (TextUtils.equals(item.ticket_type(), "joy")) {
                    binding.buttonText.setText(NumberFormatter.formatJoyDisplay(item.ticket_amount()));
                    binding.buttonText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_joy_start_small, 0, 0, 0);
                }
            }

            if (TextUtils.equals(item.reward_pool_type(), "cash")) {
                binding.tournamentBonus.setText(mContext.getString(R.string.rupee_string_formatter, NumberFormatter.formatCashDisplay(item.total_reward_pool_amount())));
            } else {
                binding.tournamentBonus.setText(mContext.getString(R.string.joy_string_formatter, NumberFormatter.formatJoy(item.total_reward_pool_amount())));
            }
            // Runs the pending bindings now so the recycled row shows this item's data at once.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, TournamentDetail item) {
        convertTournament(helper, item);
    }
}
