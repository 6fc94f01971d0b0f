/*
 * Renders one cell per day of a sign-in reward calendar. Before binding, the caller sets the page
 * type, the number of consecutive days signed and the reward list. convert turns each cell's
 * layout position into a day number and compares it with the consecutive-day count. That draws the
 * cell as not yet reached, today or already claimed, and then styles it by reward type, cash or
 * joy.
 */
package com.braletor.joy.controller.main.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braletor.joy.databinding.UiTaskSignItemBinding;
import com.braletor.joy.lite.R;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;
import com.evlaza.model.task.types.TaskReward;

import java.util.List;

public class SignInfoAdapter extends BaseRecyclerAdapter<TaskReward> {
    /**
     * The first three page types double as a week index: convert multiplies the value by 7 to
     * offset day numbers. ALL_DAY numbers days straight from the position.
     */
    public static final int ONE_TO_SEVEN = 0;
    public static final int EIGHT_TO_FOURTEEN = 1;
    public static final int FIFTEEN_TO_TWENTY_ONE = 2;
    public static final int ALL_DAY = 3;

    private List<TaskReward> mAllRewardData;
    private int adaptType;
    /**
     * Days signed in a row. Any day number up to this value counts as claimed, and the day equal
     * to it counts as today.
     */
    private int mContinuousSignDays;

    public SignInfoAdapter() {
        super(R.layout.ui_task_sign_item);
    }

    private boolean isGet(int day){
        return day <= mContinuousSignDays;
    }

    private boolean isToday(int day){
        return day == mContinuousSignDays;
    }

    public int getAdaptType() {
        return adaptType;
    }

    public void setAdaptType(int adaptType) {
        this.adaptType = adaptType;
    }

    public void setAllRewardData(List<TaskReward> rewards){
        this.mAllRewardData = rewards;
    }

    public void setContinuousSignDays(int days){
        this.mContinuousSignDays = days;
    }

    @Override
    protected void convert(BaseViewHolder holder, TaskReward item) {
        UiTaskSignItemBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding != null) {
            // Example: with EIGHT_TO_FOURTEEN (1) and layout position 2, today = 1 * 7 + 2 + 1 =
            // 10. Under ALL_DAY the same cell is day 3.
            int today;

            if (getAdaptType() == ALL_DAY){
                today = holder.getLayoutPosition() + 1;
            } else {
                today = (getAdaptType() * 7) + holder.getLayoutPosition() + 1;
            }

            // With mContinuousSignDays = 10, days 1 to 9 are past, day 10 is today and days from
            // 11 on are not yet reached.
            if(!isGet(today)){
                binding.dayTxt.setTextColor(Color.parseColor("#392626"));
                // The reward list is only tested for null here. The "day N" label is set only once
                // setAllRewardData has been given a list.
                if (mAllRewardData != null){
                    binding.dayTxt.setText(mContext.getString(R.string.task_sign_day_num,String.valueOf(today)));
                }

                binding.recheckHint.setVisibility(View.GONE);
            } else {
                binding.dayTxt.setTextColor(Color.parseColor("#A4B4C1"));
                // can_re_sign is a nullable Boolean and null counts as false. Only an explicit
                // true shows the retry text and the recheck hint.
                binding.dayTxt.setText(item.can_re_sign() != null && item.can_re_sign()? mContext.getString(R.string.check_in_retry) : mContext.getString(R.string.task_sign_have_done));

                binding.recheckHint.setVisibility(item.can_re_sign() != null && item.can_re_sign()? View.VISIBLE : View.GONE);
            }

            // Only the cash and joy types set the icon, amount, highlight colour and underImg.
            // Under any other type those views keep what an earlier bind of this recycled view
            // left in them.
            if (TextUtils.equals("cash", item.reward_type())) {
                binding.joyAmount.setText("");
                binding.dayItem.setColor(Color.parseColor("#F7F7F7"));
                binding.underImg.setVisibility(View.GONE);

                if(!isGet(today)){
                    binding.dayRes.setImageResource(R.drawable.ic_task_gift);
                } else {
                    if(isToday(today)){
                        binding.underImg.setVisibility(View.VISIBLE);

                        binding.dayItem.setColor(Color.parseColor("#FFBE00"));
                        binding.dayRes.setImageResource(R.drawable.ic_task_gift_open);
                        // The claimed-today cash cell replaces the day label with reward_amount,
                        // passed through formatMoneyCents inside rupee_string_formatter, in white
                        // text.
                        binding.dayTxt.setText(mContext.getString(R.string.rupee_string_formatter, NumberFormatter.formatMoneyCents(item.reward_amount())));
                        binding.dayTxt.setTextColor(Color.WHITE);
                    } else {
                        // A past cash day that can still be re-signed keeps the closed gift icon;
                        // other past cash days show it open.
                        binding.dayRes.setImageResource(item.can_re_sign() != null && item.can_re_sign() ? R.drawable.ic_task_gift : R.drawable.ic_task_gift_open);
                    }
                }
            } else if (TextUtils.equals("joy", item.reward_type())) {
                binding.dayItem.setColor(Color.parseColor("#F7F7F7"));
                binding.joyAmount.setText(String.valueOf(item.reward_amount()));
                binding.underImg.setVisibility(View.GONE);

                if(!isGet(today)){
                    binding.dayRes.setImageResource(R.drawable.ic_task_day_reward_not_open);
                } else {
                    if(isToday(today)){
                        binding.underImg.setVisibility(View.VISIBLE);

                        binding.dayItem.setColor(Color.parseColor("#FFBE00"));
                        // The today joy cell shows the fixed 50 passed to joy_string_formatter
                        // rather than reward_amount. It also clears joyAmount so the amount is not
                        // shown twice.
                        binding.dayTxt.setText(mContext.getString(R.string.joy_string_formatter, String.valueOf(50)));
                        binding.dayTxt.setTextColor(Color.WHITE);
                        binding.dayRes.setImageResource(R.drawable.ic_task_video);
                        binding.joyAmount.setText("");
                    } else {
                        binding.dayRes.setImageResource(R.drawable.ic_task_day_reward_already_open);
                    }
                }
            }

            binding.executePendingBindings();
        }
    }
}
