/*
 * Shows a full-screen lucky bag dialog whose open button asks the parent HomeFragment to play a
 * reward video. When the reward comes back without error it runs the action from setOpenAction and
 * dismisses; an error goes to the shared ad error consumer and leaves the dialog open. A bubble
 * shows how many ads remain and is hidden at zero or below. Back presses and outside touches are
 * set not to cancel it.
 */
package com.braletor.joy.controller.main.fragment;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.databinding.DialogLuckyBagBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.AdUtils;
import com.evlaza.base.widget.ad.AdLifecycleObserver;
import com.evlaza.common.util.callback.VoidCallback;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.base.NoViewModel;

@Route(path = "/main/lucky_bag_dialog")
public class LuckyBagDialog extends BaseDialogFragment<NoViewModel, DialogLuckyBagBinding> {

    private VoidCallback mOpenAction;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_lucky_bag;
    }

    @Override
    protected void firebaseStatisticImpression() {
        AnalyticsTracker.logEvent("custom_dialog_impressions", "lucky_bag");
    }

    @Override
    protected void bindViews(View view) {
        listenOnClick(mDataBinding.close, view1 -> safeDismiss());
        listenOnClick(mDataBinding.open, view1 -> showAd());

        showAdBubble();
    }

    private void showAd() {
        // When the dialog is not a child of a HomeFragment the open button does nothing, not even
        // logging, so it has to be shown through a HomeFragment's child fragment manager.
        if (getParentFragment() instanceof HomeFragment) {
            AnalyticsTracker.logEvent("custom_dialog_video_button_click", "lucky_bag");
            ((HomeFragment) getParentFragment()).showRewardVideoAd("extra_game_chances", "lucky_bag_open", adRewardInfo -> {
                if (adRewardInfo.isError()) {
                    AdLifecycleObserver.errorConsumer().accept(adRewardInfo);
                } else {
                    if (mOpenAction != null) {
                        mOpenAction.call();
                    }
                    safeDismiss();
                }
            });
        }
    }

    @SuppressLint("StringFormatMatches")
    private void showAdBubble() {
        // Read once when the views are bound; the bubble is not refreshed after an ad plays.
        int left = AdUtils.remainingAdCount();
        if (left <= 0) {
            mDataBinding.adLeft.setVisibility(View.GONE);
        } else {
            mDataBinding.adLeft.setVisibility(View.VISIBLE);
            mDataBinding.adLeft.setText(getString(R.string.plugin_game_gift_bag_open_hint, left));
        }
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    protected boolean isCanceledOnBackPressed() {
        return false;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Package-private, so only classes in this package can set the action; unbindViews clears it.
     */
    void setOpenAction(VoidCallback action) {
        this.mOpenAction = action;
    }

    @Override
    protected void unbindViews() {
        mOpenAction = null;
    }
}
