/*
 * Dialog, 300dp wide and as tall as its content, asking whether to quit phone binding. Cancel just
 * dismisses it, while confirm finishes the host activity, but only when that host is a
 * LoginActivity. Each showing logs one impression event.
 */
package com.braletor.joy.controller.login.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.controller.login.LoginActivity;
import com.braletor.joy.databinding.DialogQuitBindPhoneBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.base.NoViewModel;
import com.evlaza.common.display.DensityUtils;

@Route(path = "/login/guit_bind_phone_dialog")
public class QuitBindPhoneDialog extends BaseDialogFragment<NoViewModel, DialogQuitBindPhoneBinding> {
    @Override
    protected void bindViews(View view) {
        // Cancel starts highlighted, and confirm takes the highlight only once it is pressed.
        mDataBinding.cancel.setSelected(true);
        mDataBinding.confirm.setSelected(false);
        listenOnClick(mDataBinding.cancel, v -> {
            safeDismiss();
        });

        // If the host is not a LoginActivity, nothing closes and the dialog stays up with confirm
        // highlighted.
        listenOnClick(mDataBinding.confirm, v -> {
            mDataBinding.confirm.setSelected(true);
            mDataBinding.cancel.setSelected(false);
            if (getActivity() instanceof LoginActivity) {
                getActivity().finish();
            }
        });
    }

    @Override
    protected void unbindViews() {
    }

    @Override
    protected int getWidth() {
        return DensityUtils.dp2px(300);
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_quit_bind_phone;
    }

    @Override
    protected void firebaseStatisticImpression() {
        AnalyticsTracker.logEvent("custom_dialog_impressions", "quit_bind_phone_dialog");
    }
}
