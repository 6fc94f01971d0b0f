/*
 * Shows a fixed-width dialog that fills its title, description and tip from string resources and
 * closes from its close button. The base dialog class asks it for its layout, size and views
 * through the overridden hooks, and it reports an impression under its own label.
 */
package com.braletor.joy.controller.unity_match_game.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.databinding.DialogBigBonusBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.base.NoViewModel;
import com.evlaza.common.display.DensityUtils;

/**
 * Explains the match-three bonus: the cash bonus grows with the levels passed.
 */
@Route(path = "/unity_match_game/big_bonus_dialog")
public class BigBonusDialog extends BaseDialogFragment<NoViewModel, DialogBigBonusBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_big_bonus;
    }

    @Override
    protected int getWidth() {
        // Width is 300 dp converted to pixels for the device density, while the height follows the
        // content.
        return DensityUtils.dpToPx(300);
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void bindViews(View view) {
        mDataBinding.title.setText(R.string.unity_big_bonus_title);
        mDataBinding.desc.setText(R.string.unity_big_bonus_desc);
        mDataBinding.tip.setText(R.string.unity_big_bonus_tip);
        listenOnClick(mDataBinding.close, v -> safeDismiss());
    }

    @Override
    protected void unbindViews() {
    }

    @Override
    protected void firebaseStatisticImpression() {
        // Other dialogs use the same event name, and the second argument tells this dialog apart.
        AnalyticsTracker.track("custom_dialog_impressions", "big_bonus_dialog");
    }
}
