/*
 * Dialog routed at "/proficient_lock/dialog" that shows whether the saved proficiency count has
 * reached CashMatchViewModel.UNLOCK_LEVEL. ARouter's syringe fills mLockType from the "lock_type"
 * argument. bindViews then adds a message and a dismiss button to the layout's root in code, and
 * the lock type only labels the impression event.
 */
package com.braletor.joy.controller.cash_match.fragment;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.controller.cash_match.viewmodel.CashMatchViewModel;
import com.braletor.joy.databinding.DialogProficientLockBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.base.NoViewModel;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.utils.model.PrefsFacade;

/**
 * Tells whether the advanced cash field is open: it unlocks at proficiency level 5, gained in the
 * beginner field ("cash_contest_beginner"). Its layout is an empty frame, so its views are built here.
 */
@Route(path = "/proficient_lock/dialog")
public class ProficientLockDialog extends BaseDialogFragment<NoViewModel, DialogProficientLockBinding> {
    /**
     * Null when the dialog has no arguments or no "lock_type"; it is then logged as
     * "proficient_lock_dialog_null".
     */
    @Autowired(name = "lock_type")
    String mLockType;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_proficient_lock;
    }

    @Override
    protected int getWidth() {
        // Fixed 300dp width, converted to pixels for the screen's density.
        return DensityUtils.dpToPx(300);
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void bindViews(View view) {
        // The cast requires the layout's root to be a LinearLayout; any other root throws
        // ClassCastException here.
        LinearLayout root = (LinearLayout) mDataBinding.getRoot();
        int padding = DensityUtils.dpToPx(16);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(0xFFFFFFFF);

        // The count defaults to 0 when nothing is saved. Counts of 2 and 7, with a limit of 5,
        // give 2, which shows the locked text with 2 and 5, and 5, which shows the unlocked text.
        int level = Math.min(PrefsFacade.getInt(CashMatchViewModel.KEY_COMPETENT_COUNT, 0), CashMatchViewModel.UNLOCK_LEVEL);
        TextView message = new TextView(getContext());
        message.setGravity(Gravity.CENTER);
        message.setTextColor(0xFF333333);
        message.setText(level >= CashMatchViewModel.UNLOCK_LEVEL
                ? getString(R.string.proficient_unlocked)
                : getString(R.string.proficient_locked, level, CashMatchViewModel.UNLOCK_LEVEL));
        root.addView(message);

        Button ok = new Button(getContext());
        ok.setText(R.string.text_i_known);
        root.addView(ok);
        // The only way out besides the system's own dismissal; it closes through safeDismiss.
        listenOnClick(ok, v -> safeDismiss());
    }

    /**
     * Nothing to release: the views added in bindViews are not kept in fields.
     */
    @Override
    protected void unbindViews() {
    }

    @Override
    protected void firebaseStatisticImpression() {
        // Sent as one event name plus the lock type, so each lock type counts apart.
        AnalyticsTracker.track("custom_dialog_impressions", "proficient_lock_dialog_" + mLockType);
    }
}
