/*
 * Shows a dialog that sends the user to the app's system settings page and logs an impression
 * event for analytics. The back key or the close button dismisses it, but a tap outside does not.
 */
package com.braletor.joy.controller.main.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.databinding.DialogCheckAppUsageBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.PermissionUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.base.NoViewModel;
import com.evlaza.common.display.DensityUtils;

import java.util.Objects;

@Route(path = "/main/check_usage_dialog")
public class CheckAppUsageDialog extends BaseDialogFragment<NoViewModel, DialogCheckAppUsageBinding> {
    @Override
    protected int getWidth() {
        // The width is 320 dp converted to pixels for the current screen density, while the height
        // wraps the content.
        return DensityUtils.dpToPx(320);
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_check_app_usage;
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
    protected void bindViews(View view) {
        listenOnClick(mDataBinding.close, view12 -> safeDismiss());
        listenOnClick(mDataBinding.goButton, view1 -> goEvlaZaSetting());
    }

    @Override
    protected void unbindViews() {

    }

    @Override
    protected void firebaseStatisticImpression() {
        AnalyticsTracker.logEvent("custom_dialog_impressions", "check_app_usage_dialog");
    }

    /**
     * requireNonNull throws if the fragment has no context, so this must only run while the dialog
     * is attached, as it does from the click. The dialog then closes itself after opening
     * settings.
     */
    private void goEvlaZaSetting() {
        PermissionUtils.openAppSettings(Objects.requireNonNull(getContext()));
        safeDismiss();
    }
}
