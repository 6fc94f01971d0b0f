/*
 * Dialog, 320dp wide, that asks whether to use a privilege card for a match. Each of its two
 * buttons reports the choice to the ValueCallback and then dismisses the dialog. Back presses and
 * outside taps do not cancel it, so the user has to answer through a button.
 */
package com.braletor.joy.controller.cash_match.fragment;

import android.view.View;
import android.view.WindowManager;

import com.braletor.joy.databinding.DialogPrivilegeCardUseBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.util.callback.ValueCallback;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.base.NoViewModel;
import com.evlaza.common.display.DensityUtils;

public class PrivilegeCardUseDialog extends BaseDialogFragment<NoViewModel, DialogPrivilegeCardUseBinding> {
    /**
     * Set by the caller before showing; true means use the card, false means decline.
     */
    private ValueCallback<Boolean> mUsePrivilegeCardAction;

    @Override
    protected int getWidth() {
        return DensityUtils.dpToPx(320);
    }

    @Override
    protected int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_privilege_card_use;
    }

    @Override
    protected void firebaseStatisticImpression() {
        AnalyticsTracker.logEvent("custom_dialog_impressions", "privilege_card_use_dialog");
    }

    @Override
    protected boolean isCanceledOnBackPressed() {
        return false;
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    protected void bindViews(View view) {
        listenOnClick(mDataBinding.useCard, v -> {
            // The choice is reported before dismissal, so the caller's follow-up (ad or match
            // launch) starts while the dialog is still closing.
            if (mUsePrivilegeCardAction != null) {
                mUsePrivilegeCardAction.accept(true);
            }
            safeDismiss();
        });

        listenOnClick(mDataBinding.cancel, v -> {
            // Declining reports false; CashMatchFragment then records the give-up flag and opens
            // the match without a card.
            if (mUsePrivilegeCardAction != null) {
                mUsePrivilegeCardAction.accept(false);
            }
            safeDismiss();
        });
    }

    @Override
    protected void unbindViews() {

    }

    public void setUsePrivilegeCardAction(ValueCallback<Boolean> usePrivilegeCardAction) {
        mUsePrivilegeCardAction = usePrivilegeCardAction;
    }
}
