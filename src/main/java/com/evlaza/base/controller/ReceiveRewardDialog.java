/*
 * Reward dialog that shows the amounts carried in its route arguments, puts an ad into its
 * container in portrait, and offers an ad-reward button plus a close button that only works after
 * a three-second countdown. bindViews fills each reward view and records which reward type counts
 * as the main one. The reward button passes an amount to the callback set through
 * setAdObtainAction. The close button passes -1. When the dialog is dismissed, it may play a
 * collect animation for the main reward type and, on some show counts, open the rate screen.
 */
package com.evlaza.base.controller;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ishumei.smantifraud.SmAntiFraud;
import com.evlaza.base.R;
import com.evlaza.base.databinding.DialogReceiveRewardBinding;
import com.evlaza.base.utils.AdTrackUtils;
import com.evlaza.base.utils.AdUtils;
import com.evlaza.base.utils.RemoteConfigUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.widget.SimpleAnimatorListener;
import com.evlaza.base.widget.ad.BannerAdCompat;
import com.evlaza.base.widget.animator.CollectRewardAnimator;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.util.callback.ValueCallback;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.base.NoViewModel;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.minijoyad.EvlazaAdManager;
import com.evlaza.model.ad.types.RewardInfo;
import com.evlaza.model.gold_chicken.types.ChickenLevelUp;
import com.mopub.mobileads.MoPubView;

import timber.log.Timber;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import static android.content.res.Configuration.ORIENTATION_PORTRAIT;

/**
 * 获取奖励对话框
 */
@Route(path = "/receive_reward/dialog")
public class ReceiveRewardDialog extends BaseDialogFragment<NoViewModel, DialogReceiveRewardBinding> {
    /**
     * 0, together with a non-null mChickenLevelUp, shows the level block. 4 changes the default
     * button text and caps the fallback joy amount at 20.
     */
    @Autowired(name = "chicken_reward_type")
    int mChickenRewardType;
    @Autowired(name = "chicken_level_up")
    ChickenLevelUp mChickenLevelUp;

    @Autowired(name = "title")
    String mTitle;
    /**
     * Marked required, but a missing value is only logged. bindViews dereferences it straight
     * away.
     */
    @Autowired(name = "reward_info", required = true)
    RewardInfo mRewardInfo;
    @Autowired(name = "source", required = true)
    String mSource;
    @Autowired(name = "extra_content")
    String mExtraContent;
    @Autowired(name = "ad_reward_button")
    String mAdRewardButton;
    @Autowired(name = "header_image_res")
    int mHeaderImageRes;
    @Autowired(name = "collect_animator_hide")
    boolean mCollectAnimatorHide;

    /**
     * Receives the claimed amount, or -1 when the user closes without claiming. It is cleared in
     * unbindViews so it cannot fire after the views are gone.
     */
    @Nullable
    private ValueCallback<Integer> mObtainAction;
    /**
     * banner ad, kept so that it can be released
     */
    @Nullable
    private BannerAdCompat mAdBannerCompat;
    /**
     * used for collect animator
     */
    private int mMainRewardType;

    @Override
    protected void firebaseStatisticImpression() {
        AnalyticsTracker.logEvent("custom_dialog_impressions", mSource);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_receive_reward;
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
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        // The dialog fills the whole screen height, not just its content.
        return DensityUtils.getScreenHeight();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void bindViews(View view) {
        // Only portrait loads an ad. Landscape hides the container, so no ad or banner is created.
        boolean isPortrait = getResources().getConfiguration().orientation == ORIENTATION_PORTRAIT;
        if (isPortrait) {
            initAd();
        } else {
            // landscape not show ad contain
            mDataBinding.adContainer.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mTitle)) {
            mDataBinding.title.setText(mTitle);
        }
        // energy reward
        if (mRewardInfo.rewardEnergy() > 0) {
            mDataBinding.energyReward.setText(String.valueOf(mRewardInfo.rewardEnergy()));
            mDataBinding.energyReward.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.energyReward.setVisibility(View.GONE);
        }
        // chip reward
        if (mRewardInfo.rewardChip() > 0) {
            mDataBinding.chipReward.setText(String.valueOf(mRewardInfo.rewardChip()));
            mDataBinding.chipReward.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.chipReward.setVisibility(View.GONE);
        }

        // 金币奖励
        if (mRewardInfo.rewardPoints() > 0) {
            mDataBinding.pointsReward.setText(String.valueOf(mRewardInfo.rewardPoints()));
            mDataBinding.pointsReward.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.pointsReward.setVisibility(View.GONE);
        }

        // joy reward
        if (mRewardInfo.rewardJoy() > 0) {
            // Joy is marked as the main reward, but the cash check below runs later and overwrites
            // it with 2 when cash is also positive. If neither is positive the value stays 0 and
            // no collect animation plays.
            mMainRewardType = 1;
            mDataBinding.joyReward.setText(NumberFormatter.formatCountCompact(mRewardInfo.rewardJoy()));
            mDataBinding.joyReward.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.joyReward.setVisibility(View.GONE);
        }

        // cash reward
        if (mRewardInfo.rewardCash() > 0) {
            mMainRewardType = 2;
            // Cash is formatted as money from a cents value, while joy above uses a compact count
            // format.
            mDataBinding.cashReward.setText(NumberFormatter.formatMoneyCents(mRewardInfo.rewardCash()));
            mDataBinding.cashReward.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.cashReward.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mExtraContent)) {
            mDataBinding.extraContent.setVisibility(View.VISIBLE);
            mDataBinding.extraContent.setText(mExtraContent);
        }

        if (mHeaderImageRes != 0) {
            mDataBinding.header.setImageResource(mHeaderImageRes);
        }

        // The level block appears only for reward type 0 with level-up data. Otherwise it keeps
        // its layout visibility.
        if (mChickenRewardType == 0 && mChickenLevelUp != null) {
            mDataBinding.levelLayout.setVisibility(View.VISIBLE);
            mDataBinding.level.setText(getString(R.string.level_formatter, mChickenLevelUp.level()));
            mDataBinding.levelProgress.setText(getString(R.string.gold_chicken_growth_value_progress,
                    String.valueOf(mChickenLevelUp.currentProgress()),
                    String.valueOf(mChickenLevelUp.targetProgress())));

            // Max is set before progress because ProgressBar clamps progress to the current max.
            mDataBinding.progressBar.setMax(mChickenLevelUp.targetProgress());
            mDataBinding.progressBar.setProgress(mChickenLevelUp.currentProgress());
        }

        setRewardButton();
        showAdBubble();
        // listen to click event
        listenOnClick(mDataBinding.adReward, view1 -> {
            AnalyticsTracker.logEvent("custom_dialog_video_button_click", mSource);
            SmAntiFraud.track("onClick", String.valueOf(view1.getId()), null);
            // Points win when positive. Otherwise the joy fallback decides the amount. The claim
            // is recorded only when a callback is set, but the dialog is dismissed either way.
            if (mObtainAction != null) {
                // ensure reward some points
                if (mRewardInfo.rewardPoints() > 0) {
                    mObtainAction.onValue(mRewardInfo.rewardPoints());
                } else {
                    mObtainAction.onValue(getAdRewardJoyAmount());
                }
                AdUtils.recordRewardClaimed();
            }
            safeDismiss();
        });
        listenOnClick(mDataBinding.close, view1 -> {
            SmAntiFraud.track("onClick", String.valueOf(view1.getId()), null);
            // The close button has text while the countdown runs, so clicks are ignored until the
            // text is cleared.
            if (TextUtils.isEmpty(mDataBinding.close.getText())) {
                if (mObtainAction != null) {
                    mObtainAction.onValue(-1);
                }
                safeDismiss();
            }
        });
        delayShowClose();

        // Lottie 动画结束后 View.GONE
        mDataBinding.lottie.addAnimatorListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mDataBinding.lottie.setVisibility(View.GONE);
            }
        });
    }

    private void delayShowClose() {
        mDataBinding.close.setBackgroundResource(R.drawable.bg_oval_grey);
        // Ticks at 0, 1, 2 and 3 seconds. l=0 shows "3", l=1 shows "2", l=2 shows "1". At l=3 the
        // text is cleared and the close icon replaces the grey oval, which also makes clicks work.
        addDisposable(Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(4L)// 多发射一次，在一次显示数字以免一开始就显示 背景
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> {
                    mDataBinding.close.setText(String.valueOf(3L - l));
                    if (l == 3L) {
                        mDataBinding.close.setText(null);
                        mDataBinding.close.setBackgroundResource(R.drawable.ic_dialog_close);
                    }
                }, ErrorHandler.DEFAULT));
    }

    /**
     * 金额，金币，默认能确保有值，使用此函数防止两者都没有值时，返回 50
     */
    private int getAdRewardJoyAmount() {
        // Returns the joy amount to report when no points are given. Cash present gives 50. For
        // type 4, joy 15 gives 15, while joy 30 or 0 gives 50. For other types, joy 120 gives 120
        // and joy 0 gives 50.
        if (mRewardInfo.rewardCash() > 0) {
            return 50;
        }
        if (mChickenRewardType == 4) {
            return mRewardInfo.rewardJoy() > 20 || mRewardInfo.rewardJoy() <= 0 ? 50 : mRewardInfo.rewardJoy();
        }
        return mRewardInfo.rewardJoy() > 0 ? mRewardInfo.rewardJoy() : 50;
    }

    private void initAd() {
        // A null view means no video ad was returned, so a banner is tried instead.
        EvlazaAdManager.getInstance().loadVideoAd(getContext(), view -> {
            if (view == null) {
                initAdBanner();
            } else {
                AdTrackUtils.trackAdLoaded(mSource);
                AdTrackUtils.trackAdShown(mSource);

                mDataBinding.adContainer.setBannerAdSize(2);
                // Anything already in the container is removed first so the ad view is its only
                // content.
                mDataBinding.adContainer.clear();

                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                layoutParams.gravity = Gravity.CENTER;
                mDataBinding.adContainer.addView(view, layoutParams);
            }
        });
    }

    private void initAdBanner() {
        // With no activity (fragment detached) no banner is made, and the field stays null for
        // releaseAdBanner.
        if (getActivity() != null) {
            mAdBannerCompat = new BannerAdCompat(getActivity());
            mAdBannerCompat.loadBanner(mDataBinding.adContainer, MoPubView.MoPubAdSize.HEIGHT_250, mSource);
        }
    }

    private void releaseAdBanner() {
        if (mAdBannerCompat != null) {
            mAdBannerCompat.release();
            // Nulling the field makes a second release call do nothing.
            mAdBannerCompat = null;
        }
    }

    @SuppressWarnings("ConstantConditions")
    @SuppressLint("StringFormatMatches")
    private void setRewardButton() {
        if (TextUtils.isEmpty(mAdRewardButton)) {
            // With no explicit button text, the text comes from remote config, with the flag set
            // for type 4.
            mDataBinding.adRewardButton.setText(RemoteConfigUtils.getRewardButtonText(mRewardInfo, mChickenRewardType == 4));
        } else {
            mDataBinding.adRewardButton.setText(mAdRewardButton);
        }
    }

    @SuppressLint("StringFormatMatches")
    private void showAdBubble() {
        int adRemain = AdUtils.getRemainingAdCount();
        // The hint bubble is shown only while the remaining ad count is positive.
        if (adRemain <= 0) {
            mDataBinding.adLeft.setVisibility(View.GONE);
        } else {
            mDataBinding.adLeft.setVisibility(View.VISIBLE);
            mDataBinding.adLeft.setText(getString(R.string.plugin_game_gift_bag_open_hint, adRemain));
        }
    }

    @Override
    protected void unbindViews() {
        // Releases the banner, stops the Lottie listener from touching views after unbinding, and
        // drops the callback.
        releaseAdBanner();
        mDataBinding.lottie.removeAllAnimatorListeners();
        mObtainAction = null;
    }

    public void setAdObtainAction(@Nullable ValueCallback<Integer> obtainAction) {
        mObtainAction = obtainAction;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Post-dismiss work runs after the base dismissal on every dismiss.
        behindDismissAction();
    }

    private void behindDismissAction() {
        // 默认展示收取奖励图标， 在其它地方使用该对话框的地方需要额外写 boolean 字段
        if (!mCollectAnimatorHide && getActivity() != null && mMainRewardType != 0) {
            // Runs only when not disabled by the argument, the fragment is still attached, and
            // bindViews chose a main reward type.
            new CollectRewardAnimator(getActivity(), mMainRewardType).start();
        }

        // Opens the rate screen by route path when the show counter hits a trigger.
        if (showRewardRate()) {
            Timber.d("reward rate show");
            ARouter.getInstance().build("/rate/activity").navigation();
        }
    }

    private boolean showRewardRate() {
        // Once the flag is set, the counter is never read or written again.
        if (!PrefsFacade.getBoolean("already_reward_rate", false)) {
            // The counter goes up by one on each call, so each dismissal counts as one show.
            int times = PrefsFacade.getInt("reward_dialog_show_amount", 0) + 1;
            PrefsFacade.putInt("reward_dialog_show_amount", times);
            Timber.d("reward dialog show times is %d", times);
            // 4, 8
            if (times % 4 == 0 && times / 4 <= 2) {
                // times=4 gives 4%4==0 and 4/4=1, so true. times=8 gives 8/4=2, so true. times=12
                // is never reached because the flag is set at 9.
                return true;
            } else if (times > 8) {
                // The ninth count sets the flag, so the prompt is offered at most twice.
                PrefsFacade.putBoolean("already_reward_rate", true);
            }
        }
        return false;
    }
}
