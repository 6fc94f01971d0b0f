/*
 * Small dialog for skipping a guide. Back is preselected, and the back and close buttons just
 * dismiss it. Skip writes a "guide shown" preference chosen by the injected type, calls the
 * optional skip callback, then dismisses. The callback is cleared when the views are unbound.
 */
package com.evlaza.base.controller;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlaza.base.R;
import com.evlaza.base.databinding.DialogSkipBinding;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.util.callback.VoidCallback;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.base.NoViewModel;
import com.evlaza.common.utils.model.PrefsFacade;

/**
 * 跳过引导对话框
 */
@Route(path = "/guide_dialog/skip")
public class SkipDialog extends BaseDialogFragment<NoViewModel, DialogSkipBinding> {
    /**
     * 0 and 1 pick specific guide flags. Any other value, including negatives, picks the earn
     * guide flag.
     */
    @Autowired
    int type;

    @Nullable
    private VoidCallback mSkipAction;

    @Override
    protected void firebaseStatisticImpression() {
        AnalyticsTracker.logEvent("custom_dialog_impressions", "guide_skip_dialog");
    }

    @Override
    protected boolean isCanceledOnBackPressed() {
        return true;
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_skip;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void bindViews(View view) {
        // 默认选中返回
        mDataBinding.back.setSelected(true);
        // Skip starts unselected, so only back looks selected.
        mDataBinding.skip.setSelected(false);
        // Back and close share one handler, which only logs and dismisses and never writes a guide
        // flag.
        listenOnClick(view1 -> {
            AnalyticsTracker.logEvent("custom_skip_dialog_back");
            safeDismiss();
        }, mDataBinding.back, mDataBinding.close);
        listenOnClick(mDataBinding.skip, view1 -> {
            AnalyticsTracker.logEvent("custom_skip_dialog_skip");

            // The flag is written before the callback runs, so the callback already sees the guide
            // as shown.
            if (type == 0) {
                PrefsFacade.putBoolean("app_guide_show", true);
            } else if (type == 1) {
                PrefsFacade.putBoolean("app_game_guide_show", true);
            } else {
                PrefsFacade.putBoolean("app_earn_guide_show", true);
            }
            // Without a callback, skipping still writes the flag and dismisses.
            if (mSkipAction != null) {
                mSkipAction.call();
            }
            safeDismiss();
        });
    }

    @Override
    protected void unbindViews() {
        // Dropping the callback stops a skip click from calling into the caller after the views
        // are gone.
        mSkipAction = null;
    }

    public void setSkipAction(@Nullable VoidCallback skipAction) {
        mSkipAction = skipAction;
    }
}
