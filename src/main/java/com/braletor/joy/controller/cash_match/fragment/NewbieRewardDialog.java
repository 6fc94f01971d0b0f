/*
 * Router-built dialog, 320dp wide, that shows the newbie contest-card reward with a light image
 * rotating behind it. Its single button dismisses it. onDismiss then calls the optional callback,
 * which CashMatchFragment uses to open the daily privilege-card notice.
 */
package com.braletor.joy.controller.cash_match.fragment;

import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.databinding.DialogNewbieDialogBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.base.NoViewModel;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.util.callback.VoidCallback;

@Route(path = "/newbie_reward/dialog")
public class NewbieRewardDialog extends BaseDialogFragment<NoViewModel, DialogNewbieDialogBinding> {
    /**
     * May be null; when it is, dismissing does nothing extra.
     */
    private VoidCallback mOnDismissCallback;

    public void setOnDismissCallback(VoidCallback callback) {
        mOnDismissCallback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The callback runs after the base dismissal logic, however the dialog was closed.
        super.onDismiss(dialog);
        if (mOnDismissCallback != null) {
            mOnDismissCallback.call();
        }
    }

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
        return R.layout.dialog_newbie_dialog;
    }

    @Override
    protected void firebaseStatisticImpression() {
        // Impressions are logged under the shared dialog-impression event with this dialog's own
        // label.
        AnalyticsTracker.logEvent("custom_dialog_impressions", "cash_match_newbie_reward");
    }

    @Override
    protected void bindViews(View view) {
        listenOnClick(mDataBinding.button, v -> {
            safeDismiss();
        });

        // The rotation pivots on the view's centre, making one full turn every 5000 ms at constant
        // speed and repeating without end.
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(5000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(ValueAnimator.INFINITE);

        // Started through post, so it runs from the view's message queue rather than inside
        // bindViews.
        mDataBinding.lightAnim.post(() -> mDataBinding.lightAnim.startAnimation(rotateAnimation));
    }

    @Override
    protected void unbindViews() {
        // Clearing stops the endless rotation when the views are unbound.
        mDataBinding.lightAnim.clearAnimation();
    }
}
