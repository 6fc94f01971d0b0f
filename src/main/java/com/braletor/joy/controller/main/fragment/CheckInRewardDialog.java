/*
 * Shows a check-in reward popup with no dimming that cannot be dismissed by touching outside,
 * sized 320dp wide and as tall as its content. The reward type and amount arrive as route
 * arguments. A type of "cash" shows a cash-formatted amount with the rupee icon; anything else
 * shows a joy-formatted amount with the joy icon. Both the close and confirm views dismiss the
 * dialog. A decorative icon spins continuously until stopRotation clears its animation.
 */
package com.braletor.joy.controller.main.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.R;
import com.braletor.joy.databinding.DialogCheckInRewardBinding;
import com.evlaza.common.base.BaseDialog;
import com.evlaza.common.base.DialogViewModel;
import com.evlaza.common.util.ui.ActivityInitializer;
import com.evlaza.common.utils.CurrencyFormatter;

@Route(path = "/dialog/check_in_reward")
public class CheckInRewardDialog extends BaseDialog<DialogViewModel, DialogCheckInRewardBinding> {

    @Autowired(name = "reward_type")
    String rewardType;

    @Autowired(name = "reward_amount")
    int rewardAmount;

    @Override
    protected boolean isDimEnabled() {
        return false;
    }

    @Override
    protected boolean isCancelableOutside() {
        return false;
    }

    @Override
    protected int getDialogWidth() {
        return ActivityInitializer.dp(320);
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected float getDimAmount() {
        return super.getDimAmount();
    }

    @Override
    protected int getWindowAnimRes() {
        return super.getWindowAnimRes();
    }

    /**
     * Clearing the view's animation stops the infinite rotation started in initView.
     */
    @Override
    protected void stopRotation() {
        binding.rotateIcon.clearAnimation();
    }

    @Override
    protected void initView(View rootView) {
        // TextUtils.equals tolerates null, so a missing reward_type falls through to the Joy
        // branch.
        if (TextUtils.equals("cash", rewardType)) {
            StringBuilder rewardMoneyStr = new StringBuilder();
            // The text is " + ", then the formatted amount, then the currency word with no space
            // before it.
            rewardMoneyStr.append(" + ").append(CurrencyFormatter.formatCash(rewardAmount)).append("Rupee");
            binding.rewardText.setText(rewardMoneyStr);
            binding.rewardIcon.setImageResource(R.drawable.ic_rupee_icon_super_big);
        } else {
            StringBuilder rewardMoneyStr = new StringBuilder();
            rewardMoneyStr.append(" + ").append(CurrencyFormatter.formatJoy(rewardAmount)).append("Joy");
            binding.rewardText.setText(rewardMoneyStr);
            binding.rewardIcon.setImageResource(R.drawable.ic_joy_icon_super_big);
        }

        bindClick(v -> dismissDialog(), binding.closeView, binding.confirmView);

        // Rotates a full turn about the view's centre (0.5 of its own width and height) every 5000
        // ms, at constant speed, repeating without end.
        RotateAnimation rotateAnimation=new RotateAnimation(0f,360f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        rotateAnimation.setDuration(5000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        // Started through post so the animation begins after the view has been attached and laid
        // out.
        binding.rotateIcon.post(() -> binding.rotateIcon.startAnimation(rotateAnimation));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_check_in_reward;
    }
}
