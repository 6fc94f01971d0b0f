/*
 * Asks the user to confirm skipping a guide. Back and close only log an event and dismiss the
 * dialog. Skip logs an event, marks a guide as seen in SessionPrefs, runs skipCallback and then
 * closes, and type picks the flag: 0 sets "app_guide_show" and any other value sets
 * "app_new_guide_one".
 */
package com.braletor.joy.controller.main.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.R;
import com.braletor.joy.databinding.DialogSkipBinding;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.base.BaseDialog;
import com.evlaza.common.base.DialogViewModel;
import com.evlaza.common.utils.prefs.SessionPrefs;
import com.evlaza.common.util.callback.Callback;

/**
 * Description:跳过指导
 */
@Route(path = "/dialog/skip")
public class SkipDialog extends BaseDialog<DialogViewModel, DialogSkipBinding> {

    @Autowired
    int type;
    private Callback skipCallback;

    @Override
    protected void initView(View view) {
        // The back button starts in the selected style and the skip button does not.
        mBinding.backButton.setSelected(true);
        mBinding.skipButton.setSelected(false);

        setOnClicks(view1 -> {
            AnalyticsTracker.logEvent("custom_skip_dialog_back");
            closeDialog();
        }, mBinding.backButton, mBinding.closeButton);

        setOnClick(mBinding.skipButton, v -> {
            AnalyticsTracker.logEvent("custom_skip_dialog_skip");
            if (type == 0) {
                SessionPrefs.putBoolean("app_guide_show", true);
            } else {
                SessionPrefs.putBoolean("app_new_guide_one", true);
            }
            // The callback may be absent; it runs before the dialog closes and is dropped by
            // clearCallback.
            if (skipCallback != null) skipCallback.call();
            closeDialog();
        });
    }

    @Override
    protected void clearCallback() {
        skipCallback = null;
    }

    @Override
    protected boolean isOutsideCancelable() {
        return true;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_skip;
    }

    public void setSkipCallback(Callback callback) {
        this.skipCallback = callback;
    }

    @Override
    protected int getDialogWidth() {
        return RelativeLayout.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getDialogHeight() {
        return RelativeLayout.LayoutParams.WRAP_CONTENT;
    }
}
