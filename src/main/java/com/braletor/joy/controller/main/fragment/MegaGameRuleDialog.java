/*
 * Shows a 320dp-wide rule dialog that logs an impression and dismisses when either its close view
 * or its button is tapped.
 */
package com.braletor.joy.controller.main.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.databinding.DialogMegaGameRuleBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.base.NoViewModel;
import com.evlaza.common.display.DensityUtils;

@Route(path = "/main/mega_game_rule_dialog")
public class MegaGameRuleDialog extends BaseDialogFragment<NoViewModel, DialogMegaGameRuleBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_mega_game_rule;
    }

    @Override
    protected void firebaseStatisticImpression() {
        AnalyticsTracker.logEvent("custom_dialog_impressions", "mega_game_rule_dialog");

    }

    @Override
    protected int getWidth() {
        return DensityUtils.dpToPx(320);
    }

    @Override
    protected int getHeight() {
        // The height wraps the layout's content, while the width stays fixed at 320dp converted to
        // pixels.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void bindViews(View view) {
        // The overload that takes the listener first attaches the same dismiss handler to both
        // views.
        listenOnClick(view1 -> safeDismiss(), mDataBinding.close, mDataBinding.button);
    }

    @Override
    protected void unbindViews() {

    }
}
