/*
 * A fixed-width dialog that shows a task reward, loads a banner ad, and offers a button that runs
 * a recheck action supplied by whoever opened it. bindViews reads mTaskReward, which must be set
 * by then, for example by the routing injector from the "task_reward" argument. The reward type
 * and amount pick one of three displays. setRecheckAction should be called before the button is
 * tapped; otherwise the tap only dismisses. unbindViews releases the ad and clears the gift
 * animation.
 */
package com.braletor.joy.controller.main.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.databinding.DialogRecheckBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.AnimationFactory;
import com.evlaza.base.widget.ad.BannerAdCompat;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.util.callback.VoidCallback;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.base.NoViewModel;
import com.evlaza.model.task.types.TaskReward;

@Route(path = "/main/recheck_dialog")
public class RecheckDialog extends BaseDialogFragment<NoViewModel, DialogRecheckBinding> {
    /**
     * Package-private so the generated injector in this package can assign it directly.
     */
    @Autowired(name = "task_reward")
    TaskReward mTaskReward;
    private VoidCallback mRecheckAction;
    private BannerAdCompat mAdBannerCompat;

    /**
     * Loads the banner into adContainer under the "recheck_dialog" placement, but only while
     * attached to an activity.
     */
    private void initAdBanner() {
        if (getActivity() != null) {
            mAdBannerCompat = new BannerAdCompat(getActivity());
            mAdBannerCompat.load(mDataBinding.adContainer, "recheck_dialog");
        }
    }

    /**
     * Nulling after release makes a repeated call a no-op.
     */
    private void releaseAdBanner() {
        if (mAdBannerCompat != null) {
            mAdBannerCompat.release();
            mAdBannerCompat = null;
        }
    }

    @Override
    protected void bindViews(View view) {
        initAdBanner();
        listenOnClick(v -> safeDismiss(), mDataBinding.close);
        // Tracks the click, runs the recheck action if one is set, and dismisses in either case.
        listenOnClick(mDataBinding.adReward, v -> {
            AnalyticsTracker.track("custom_dialog_video_button_click", "recheck");
            if (mRecheckAction != null) {
                mRecheckAction.call();
            }
            safeDismiss();
        });
        // Type "joy" shows the amount as a compact count. Any other type is shown as cash in
        // cents, except that an amount of 0 hides the cash text and shows an animated gift package
        // instead.
        if (TextUtils.equals("joy", mTaskReward.reward_type())) {
            mDataBinding.joyReward.setVisibility(View.VISIBLE);
            mDataBinding.cashReward.setVisibility(View.GONE);
            mDataBinding.joyReward.setText(NumberFormatter.formatCountCompact(mTaskReward.reward_amount()));
        } else {
            mDataBinding.joyReward.setVisibility(View.GONE);
            if (mTaskReward.reward_amount() == 0) {
                mDataBinding.cashReward.setVisibility(View.GONE);
                mDataBinding.giftPackage.setVisibility(View.VISIBLE);
                // The animation starts in a post, so it runs after the visibility change has been
                // applied.
                mDataBinding.giftPackage.post(() -> {
                    mDataBinding.giftPackage.startAnimation(AnimationFactory.create());
                });
            } else {
                mDataBinding.cashReward.setVisibility(View.VISIBLE);
                mDataBinding.cashReward.setText(NumberFormatter.formatMoneyCents(mTaskReward.reward_amount()));
            }
        }
    }

    @Override
    protected int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_recheck;
    }

    @Override
    protected int getWidth() {
        // Width is fixed at 320 dp converted to pixels, while height wraps the content.
        return DensityUtils.dpToPx(320);
    }

    @Override
    protected void firebaseStatisticImpression() {
        AnalyticsTracker.track("custom_dialog_impressions", "task_recheck_dialog");
    }

    /**
     * Stored only in a plain field, not in the arguments, so a recreated dialog loses it and the
     * button then only dismisses.
     */
    public void setRecheckAction(VoidCallback recheckAction) {
        mRecheckAction = recheckAction;
    }

    @Override
    protected void unbindViews() {
        releaseAdBanner();
        // Clears the gift animation; when none was started this has no effect.
        mDataBinding.giftPackage.clearAnimation();
    }
}
