/*
 * Payment confirmation dialog that shows the user's cash balance and the tournament entry fee,
 * both formatted from cents. The caller supplies the action through setConfirmAction. The button
 * runs that action and then dismisses the dialog. The fee arrives through the "entry_fee" route
 * argument.
 */
package com.braletor.joy.controller.tournament.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.app.App;
import com.braletor.joy.databinding.DialogTournamentPaymentBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.util.callback.VoidCallback;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.base.NoViewModel;

@Route(path = "/tournament/payment_dialog")
public class TournamentPaymentDialog extends BaseDialogFragment<NoViewModel, DialogTournamentPaymentBinding> {

    /**
     * The fee in cents, read from the route argument. It has to be injected before bindViews reads
     * it, otherwise it stays 0.
     */
    @Autowired
    int entry_fee;

    /**
     * Set by the caller and cleared in unbindViews, so the dialog stops holding the caller's
     * callback once its views are gone.
     */
    private VoidCallback mConfirmAction;

    @Override
    protected void bindViews(View view) {
        listenOnClick(mDataBinding.button, v -> {
            // The dialog may be shown without an action, in which case the button only dismisses
            // it.
            if (mConfirmAction != null) mConfirmAction.call();
            safeDismiss();
        });

        mDataBinding.balance.setText(getString(R.string.tournament_balance, NumberFormatter.formatMoneyCents(App.getInstance().getUserProperty().cash_balance().balance())));
        mDataBinding.entryFee.setText(getString(R.string.rupee_string_formatter, NumberFormatter.formatMoneyCents(entry_fee)));
    }

    @Override
    protected int getWidth() {
        // The width is fixed at 320dp converted to pixels, and getHeight lets the content decide
        // the height.
        return DensityUtils.dpToPx(320);
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_tournament_payment;
    }

    @Override
    protected void firebaseStatisticImpression() {
        AnalyticsTracker.logEvent("custom_dialog_impressions", "tournament_payment_dialog");
    }

    public void setConfirmAction(VoidCallback confirmAction) {
        mConfirmAction = confirmAction;
    }

    @Override
    protected void unbindViews() {
        mConfirmAction = null;
    }
}
