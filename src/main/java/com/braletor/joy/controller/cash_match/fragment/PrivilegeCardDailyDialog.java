/*
 * Dialog, 320dp wide, that tells the user about the daily privilege card. A "got it" button
 * dismisses it. Binding the views stores the current epoch-millisecond time under
 * "privilege_card_daily_time" in PrefsFacade.
 */
package com.braletor.joy.controller.cash_match.fragment;

import android.view.View;
import android.view.WindowManager;

import com.braletor.joy.databinding.DialogPrivilegeCardDailyBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.base.NoViewModel;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.utils.model.PrefsFacade;

import org.threeten.bp.Instant;

public class PrivilegeCardDailyDialog extends BaseDialogFragment<NoViewModel, DialogPrivilegeCardDailyBinding> {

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
        return R.layout.dialog_privilege_card_daily;
    }

    @Override
    protected void firebaseStatisticImpression() {
        AnalyticsTracker.logEvent("custom_dialog_impressions", "privilege_card_daily_dialog");
    }

    @Override
    protected void bindViews(View view) {
        listenOnClick(mDataBinding.gotIt, v -> {
            safeDismiss();
        });

        // Written each time the views are bound, so the stored value is the time of the most
        // recent display.
        PrefsFacade.putValue("privilege_card_daily_time", Instant.now().toEpochMilli());
    }

    @Override
    protected void unbindViews() {

    }
}
