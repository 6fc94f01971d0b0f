/*
 * Fills a row for each TournamentParticipateInfo in the user's tournament records: entry fee,
 * reward, commission and a status badge. The fragment passed to the constructor decides the reward
 * columns: a host list shows commission and picks the reward by the tournament's status, while a
 * join list hides commission. convert sets the item on the binding, then overrides the fee, reward
 * and status views in that order before running the pending bindings.
 */
package com.braletor.joy.controller.tournament.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braletor.joy.controller.tournament.fragment.TournamentHostListFragment;
import com.braletor.joy.controller.tournament.fragment.TournamentJoinListFragment;
import com.braletor.joy.databinding.UiTournamentRecordItemBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;
import com.evlaza.model.tournament.types.TournamentParticipateInfo;

public class TournamentRecordAdapter extends BaseRecyclerAdapter<TournamentParticipateInfo> {

    /**
     * Only its type is used, tested with instanceof; a fragment of any other type leaves the
     * reward and commission views untouched.
     */
    private BaseViewModelFragment mFragmentType;

    public TournamentRecordAdapter(BaseViewModelFragment fragmentType) {
        super(R.layout.ui_tournament_record_item);
        mFragmentType = fragmentType;
    }

    /**
     * Sets the status badge from the tournament's status and its time to start; every branch keeps
     * the badge enabled.
     */
    private void bindUserAction(UiTournamentRecordItemBinding binding,TournamentParticipateInfo data) {
        // Status 0 splits on seconds_to_start: for example, 30 seconds gives the not-begun look,
        // and 0 or less gives in progress.
        if (data.tournament().status() == 0) {
            if(data.tournament().seconds_to_start() > 0){ //未开始
                binding.statusText.setStroke(0,0);
                binding.statusText.setTextColor(Color.WHITE);
                binding.statusText.setColor(Color.parseColor("#B1B1B1"));
                binding.statusText.setText(R.string.tournament_not_begin);
                binding.statusText.setEnabled(true);
            }else{ //进行中
                binding.statusText.setStroke(0,0);
                binding.statusText.setTextColor(Color.WHITE);
                binding.statusText.setColor(Color.parseColor("#052D85"));
                binding.statusText.setText(R.string.tournament_in_progress);
                binding.statusText.setEnabled(true);
            }
        } else {
            // Stroke, text color and fill are set in every branch because rows are recycled and
            // would otherwise keep the last item's style.
            binding.statusText.setStroke(DensityUtils.dp(2), ContextCompat.getColor(mContext, R.color.red_light));
            binding.statusText.setTextColor(ContextCompat.getColor(mContext, R.color.red_light));
            binding.statusText.setColor(Color.WHITE);
            binding.statusText.setText(R.string.tournament_already_close);
            binding.statusText.setEnabled(true);
        }
    }

    /**
     * Free entry is checked before type, so an amount of 0 reads as free whatever the ticket type.
     * Amounts use formatCash or formatJoy inside a string resource, and other types set no text.
     */
    private void initEntryFeeType(UiTournamentRecordItemBinding binding,TournamentParticipateInfo data) {
        if (data.ticket_amount() == 0) {
            binding.entryFeeNum.setText(R.string.tournament_play_free);
        } else if (TextUtils.equals(data.ticket_type(), "cash")) {
            binding.entryFeeNum.setText(mContext.getString(R.string.tournament_entry_fee_rupee,NumberFormatter.formatCash(data.ticket_amount())));
        }else if(TextUtils.equals(data.ticket_type(), "joy")){
            binding.entryFeeNum.setText(mContext.getString(R.string.tournament_entry_fee_joy,NumberFormatter.formatJoy(data.ticket_amount())));
        }
    }

    /**
     * The reward icon and format follow result_reward_type; a type other than "cash" or "joy" sets
     * nothing.
     */
    private void initRewardAndComissionType(UiTournamentRecordItemBinding binding,TournamentParticipateInfo data){
        if(TextUtils.equals(data.result_reward_type(),"cash")){
            binding.rewardsNum.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rupee_icon_small, 0, 0, 0);
            if(mFragmentType instanceof TournamentHostListFragment){
                binding.commissionNum.setVisibility(View.VISIBLE);
                // For hosts, status 1 shows the final reward and commission and status 0 the
                // running ones; any other status leaves the text as it was.
                if(data.tournament().status() == 1){
                    binding.rewardsNum.setText(NumberFormatter.formatCash(data.result_reward_amount()));
                    binding.commissionNum.setText(mContext.getString(R.string.tournament_commission_num_rupee,NumberFormatter.formatCash(data.tournament().result_commission_fee())));

                }else  if(data.tournament().status() == 0){ //未结束
                    binding.rewardsNum.setText(NumberFormatter.formatCash(data.current_reward_amount()));
                    binding.commissionNum.setText(mContext.getString(R.string.tournament_commission_num_rupee,NumberFormatter.formatCash(data.tournament().current_commission_fee())));
                }
            }else if(mFragmentType instanceof TournamentJoinListFragment){
                binding.commissionNum.setVisibility(View.GONE);
                // Joiners see the current reward while status is 0 and the result reward for any
                // other status.
                binding.rewardsNum.setText(NumberFormatter.formatCash(data.tournament().status() == 0 ? data.current_reward_amount() : data.result_reward_amount()));
            }
        }else if(TextUtils.equals(data.result_reward_type(),"joy")){
            binding.rewardsNum.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_joy_start_small,0, 0, 0);
            // Same rules as the cash branch, with the joy icon and formats.
            if(mFragmentType instanceof TournamentHostListFragment){
                binding.commissionNum.setVisibility(View.VISIBLE);
                if(data.tournament().status() == 1){
                    binding.rewardsNum.setText(NumberFormatter.formatJoy(data.result_reward_amount()));
                    binding.commissionNum.setText(mContext.getString(R.string.tournament_commission_num_joy,NumberFormatter.formatJoy(data.tournament().result_commission_fee())));

                }else  if(data.tournament().status() == 0){ //未结束
                    binding.rewardsNum.setText(NumberFormatter.formatJoy(data.current_reward_amount()));
                    binding.commissionNum.setText(mContext.getString(R.string.tournament_commission_num_joy,NumberFormatter.formatJoy(data.tournament().current_commission_fee())));
                }
            }else if(mFragmentType instanceof TournamentJoinListFragment){
                binding.commissionNum.setVisibility(View.GONE);
                binding.rewardsNum.setText(NumberFormatter.formatJoy(data.tournament().status() == 0 ? data.current_reward_amount() : data.result_reward_amount()));
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, TournamentParticipateInfo item) {
        UiTournamentRecordItemBinding binding = DataBindingUtil.bind(helper.itemView);
        if(binding != null){
            binding.setRecord(item);

            initEntryFeeType(binding, item);

            initRewardAndComissionType(binding, item);

            bindUserAction(binding, item);

            binding.executePendingBindings();
        }
    }
}
