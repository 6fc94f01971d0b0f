/*
 * Shows a 320dp-wide rule dialog whose title is formatted with 40 minus the stored lucky bag
 * progress, and which dismisses from its close button.
 */
package com.braletor.joy.controller.main.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.databinding.DialogLuckyBagRuleBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.base.NoViewModel;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.utils.model.PrefsFacade;

@Route(path = "/main/lucky_bag_rule_dialog")
public class LuckyBagRuleDialog extends BaseDialogFragment<NoViewModel, DialogLuckyBagRuleBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_lucky_bag_rule;
    }

    @Override
    protected void firebaseStatisticImpression() {
        AnalyticsTracker.logEvent("custom_dialog_impressions", "lucky_bag_rule_dialog");
    }

    @Override
    protected int getWidth() {
        return DensityUtils.dpToPx(320);
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void bindViews(View view) {
        listenOnClick(mDataBinding.close, view1 -> safeDismiss());
        // Progress defaults to 0 when never stored, giving 40; a stored 15 shows 25, and a stored
        // 45 would show -5.
        int progress = PrefsFacade.getInt("lucky_bag_progress", 0);
        mDataBinding.title.setText(getString(R.string.lucky_bag_reward_title, String.valueOf(40 - progress)));
    }

    @Override
    protected void unbindViews() {

    }
}
