/*
 * Shows a reward dialog for a finished game round. The newbie, miss and zero-reward states choose
 * its title, artwork, button text, animation and ad placement. Setup runs in bindViews, which
 * reads the argument fields, so ARouter and Dagger must fill them first. The main button either
 * opens the cash-out web page or plays a rewarded video through the host PluginFloatActivity. The
 * close control stays inactive during a three-second countdown. The dialog reports back by calling
 * setResult on the host with the RewardInfo, plus a show_reward_ad flag after a video.
 */
package com.braletor.joy.controller.plugin_float.fragment;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ishumei.smantifraud.SmAntiFraud;
import com.braletor.joy.controller.plugin_float.PluginFloatActivity;
import com.braletor.joy.controller.plugin_float.viewmodel.PluginFloatViewModel;
import com.braletor.joy.databinding.FragmentUnityRewardBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.utils.AdTrackUtils;
import com.evlaza.base.utils.AdUtils;
import com.evlaza.base.utils.RemoteConfigUtils;
import com.evlaza.base.utils.UrlUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.widget.ad.AdLifecycleObserver;
import com.evlaza.base.widget.ad.BannerAdCompat;
import com.evlaza.base.widget.SimpleAnimatorListener;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.minijoyad.EvlazaAdManager;
import com.evlaza.minijoyad.listener.ViewListener;
import com.evlaza.model.ad.types.RewardInfo;
import com.evlaza.model.plugin_game.types.GameLevelReward;
import com.evlaza.model.plugin_game.types.GameProgressRewardData;
import com.mopub.mobileads.MoPubView;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/plugin_float/unity_reward_fragment")
public class UnityRewardFragment extends BaseViewModelFragment<PluginFloatViewModel, FragmentUnityRewardBinding> {

    /**
     * Marked required, but the injector only logs a missing value, so methods such as isRewardNone
     * run with whatever it set.
     */
    @Autowired(name = "reward_info", required = true)
    RewardInfo mRewardInfo;
    @Autowired(name = "source", required = true)
    String mSource;
    @Autowired(name = "game_progress_data")
    GameProgressRewardData mProgressRewardData;
    @Autowired(name = "is_newbie")
    boolean mIsNewbie;

    @Autowired(name = "is_miss")
    boolean mIsMiss;

    @Inject
    EventBus mBus;
    /**
     * Set only when the video ad falls back to a banner, and released and cleared in unbindViews.
     */
    private BannerAdCompat mAdBannerCompat;

    /**
     * On a miss no result is set here, so the host keeps whatever result it already had; in every
     * other case it gets RESULT_CANCELED together with the reward info.
     */
    private void closeDialog() {
        if (!mIsMiss) {
            Intent result = new Intent();
            result.putExtra("reward_info", mRewardInfo);
            mActivity.setResult(Activity.RESULT_CANCELED, result);
        }
        mActivity.finish();
        mActivity.overridePendingTransition(R.anim.base_hold, R.anim.slide_bottom_exit);

    }

    /**
     * Used after a rewarded video was watched: the extra show_reward_ad=true is what sets this
     * result apart from the plain close, and it skips the slide-out transition.
     */
    private void closeRewardDialog() {
        Intent result = new Intent();
        result.putExtra("reward_info", mRewardInfo);
        result.putExtra("show_reward_ad", true);
        mActivity.setResult(Activity.RESULT_CANCELED, result);
        mActivity.finish();
    }

    /**
     * Emits 0,1,2,3 one second apart and shows 3,2,1 in turn. At l==3 the "0" is cleared at once
     * and the close icon is set. The empty text is the signal that the close click and back press
     * check for before closing.
     */
    private void delayShowClose() {
        mDataBinding.close.setBackgroundResource(R.drawable.bg_oval_grey);
        addDisposable(Observable.interval(0L, 1L, TimeUnit.SECONDS)
            .take(4L)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(l -> {
                mDataBinding.close.setText(String.valueOf(3 - l));
                if (l == 3) {
                    mDataBinding.close.setText(null);
                    mDataBinding.close.setBackgroundResource(R.drawable.ic_dialog_close);
                }
            }, ErrorHandler.ERROR_CONSUMER));
    }

    private void firebaseStatisticImpression() {
        AnalyticsTracker.logEvent("custom_dialog_impressions", getLogInfo());
    }

    /**
     * A miss wins over zero reward, so a missed round with no reward logs "_miss" rather than
     * "_reward_none".
     */
    private String getLogInfo() {
        return mIsMiss ? "match_three_reward_dialog" + "_miss" :
            isRewardNone() ? "match_three_reward_dialog" + "_reward_none" :
                "match_three_reward_dialog" + "_reward_success";
    }

    /**
     * If the video ad loader returns no view, a banner loads in the same container instead. A
     * returned view is tracked as loaded and shown, then added to fill the container after it is
     * reset.
     */
    private void initAd() {
        EvlazaAdManager.getInstance().loadVideoAd(getContext(), (ViewListener) view -> {
            if (view == null) {
                initAdBanner();
            } else {
                AdTrackUtils.trackAdLoaded(mSource);
                AdTrackUtils.trackAdShown(mSource);
                mDataBinding.adContainer.setBannerAdSize(2);
                mDataBinding.adContainer.reset();
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.gravity = Gravity.CENTER;
                mDataBinding.adContainer.addView(view, layoutParams);
            }
        });
    }

    private void initAdBanner() {
        if (getActivity() != null) {
            mAdBannerCompat = new BannerAdCompat(getActivity());
            mAdBannerCompat.loadBanner(mDataBinding.adContainer, MoPubView.MoPubAdSize.HEIGHT_250, mSource);
        }
    }

    /**
     * True only when both amounts are exactly 0; it drives the title, the animation, the ad
     * placement and the reward count.
     */
    private boolean isRewardNone() {
        return mRewardInfo.rewardJoy() == 0 && mRewardInfo.rewardCash() == 0;
    }

    /**
     * setButton runs after this in bindViews and hides the bubble again for newbies, whatever the
     * remaining chance count.
     */
    private void setBubble() {
        int chance = AdUtils.getRemainVideoChance();
        if (chance <= 0) {
            mDataBinding.remainTime.setVisibility(View.GONE);
        } else {
            mDataBinding.remainTime.setText(getString(R.string.unity_see_video_chance, String.valueOf(chance)));
        }
    }

    private void setButton() {
        // Newbie is checked first, so a newbie round gets the withdraw button even when it also
        // carries a reward.
        if (mIsNewbie) {
            mDataBinding.startIcon.setVisibility(View.GONE);
            mDataBinding.adRewardButton.setText(R.string.bottom_dialog_withdraw);
            mDataBinding.remainTime.setVisibility(View.GONE);
        } else if (mRewardInfo.rewardCash() > 0 || mRewardInfo.rewardJoy() > 0) {
            mDataBinding.adRewardButton.setText(RemoteConfigUtils.getRewardButtonText(mRewardInfo, true));
        } else {
            // The 20 shown here matches finalRewardCount in showAd, which is 20 for zero-reward
            // rounds.
            mDataBinding.adRewardButton.setText(RemoteConfigUtils.getJoyButtonText(20));
        }
    }

    /**
     * Order of precedence: newbie, then miss, then zero reward, then a normal win; only the
     * zero-reward case shows the extra tip line.
     */
    private void setDialogContent() {
        if (mIsNewbie) {
            mDataBinding.title.setText(R.string.unity_newb_gift);
            mDataBinding.header.setImageResource(R.drawable.ic_unity_dialog_decor_box);
        } else if (mIsMiss) {
            mDataBinding.title.setText(R.string.text_miss);
            mDataBinding.header.setImageResource(R.drawable.ic_unity_dialog_decor_miss);
        } else {
            if (isRewardNone()) {
                mDataBinding.title.setText(R.string.unity_reward_none);
                mDataBinding.header.setImageResource(R.drawable.ic_unity_dialog_decor_candy);
                mDataBinding.extraContent.setVisibility(View.VISIBLE);
                mDataBinding.extraContent.setText(R.string.unity_reward_repeat_tip);
            } else {
                mDataBinding.title.setText(R.string.text_congratulation);
                mDataBinding.header.setImageResource(R.drawable.ic_unity_dialog_decor_box);
            }
        }
    }

    private void setListener() {
        listenOnClick(mDataBinding.close, view -> {
            SmAntiFraud.track("onClick", String.valueOf(view.getId()), null);
            // Clicks during the countdown are ignored because the close text is still a digit.
            if (TextUtils.isEmpty(mDataBinding.close.getText())) {
                closeDialog();
            }
        });
        listenOnClick(mDataBinding.adReward, view -> {
            SmAntiFraud.track("onClick", String.valueOf(view.getId()), null);
            // The branch is picked by comparing the button's current text with the withdraw
            // string, so it depends on setButton having set that exact text for newbies.
            if (TextUtils.equals(mDataBinding.adRewardButton.getText(), getString(R.string.bottom_dialog_withdraw))) {
                ARouter.getInstance().build("/web_view/activity").withString("url", UrlUtils.buildUrl("/wallet/cashout.html?bonus_cash=1")).navigation();
                mActivity.finish();
            } else {
                showAd();
            }

        });
    }

    private void setLottie() {
        // The celebration animation plays only for a real reward, and hides itself when it ends.
        if (mIsMiss || isRewardNone()) {
            mDataBinding.lottie.setVisibility(View.GONE);
        } else {
            mDataBinding.lottie.setVisibility(View.VISIBLE);
            mDataBinding.lottie.addAnimatorListener(new SimpleAnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    mDataBinding.lottie.setVisibility(View.GONE);
                }
            });
            mDataBinding.lottie.playAnimation();
        }
    }

    private void setRewardContent() {
        if (mRewardInfo.rewardJoy() > 0) {
            mDataBinding.joyReward.setText(NumberFormatter.formatJoy(mRewardInfo.rewardJoy()));
            mDataBinding.joyReward.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.joyReward.setVisibility(View.GONE);
        }

        if (mRewardInfo.rewardCash() > 0) {
            mDataBinding.cashReward.setText(NumberFormatter.formatCash(mRewardInfo.rewardCash()));
            mDataBinding.cashReward.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.cashReward.setVisibility(View.GONE);
        }
    }

    /**
     * Windows are five entries wide and overlap by one, so the pages are 0–4, 4–8, 8–12 and so on.
     * Index 0 gives 0–4. Index 8 is a multiple of 4, so onePageIndex=9 and subList(4,9) gives 4–8,
     * which puts the level at the end of the earlier page. Index 6 gives onePageIndex=4 and 4–8.
     * The list must reach the window's end, or subList throws.
     */
    private void setRewardProgress() {
        // Pick the five level rewards shown around the current level
        List<GameLevelReward> gameLevelRewards;
        if (mProgressRewardData.gameLevelIndex() == 0) {
            gameLevelRewards = mProgressRewardData.gameLevelRewards().subList(0, 5);
        } else if (mProgressRewardData.gameLevelIndex() % 4 == 0) {
            int onePageIndex = mProgressRewardData.gameLevelIndex() / 4 * 4 + 1;
            gameLevelRewards = mProgressRewardData.gameLevelRewards().subList(onePageIndex - 5, onePageIndex);
        } else {
            int onePageIndex = mProgressRewardData.gameLevelIndex() / 4 * 4;
            gameLevelRewards = mProgressRewardData.gameLevelRewards().subList(onePageIndex, onePageIndex + 5);
        }
        // Must be set before setRewards so the view knows the round state when it draws the
        // rewards.
        mDataBinding.gameRewardView.setMissOrRewardNone(mIsMiss || isRewardNone());
        mDataBinding.gameRewardView.setRewards(gameLevelRewards, mProgressRewardData.gameLevelIndex());
    }

    private void showAd() {
        // A joy reward from 1 to 20 is kept as it is; anything above 20, or 0 and below, becomes
        // 50. For example 15 gives 15, 30 gives 50 and 0 gives 50. A miss or zero-reward round
        // then overrides the result with 20.
        int showRewardJoy = mRewardInfo.rewardJoy() > 20 || mRewardInfo.rewardJoy() <= 0 ? 50 : mRewardInfo.rewardJoy();
        int finalRewardCount = mIsMiss || isRewardNone() ? 20 : showRewardJoy;
        AnalyticsTracker.logEvent("custom_dialog_video_button_click", getLogInfo());
        ((PluginFloatActivity) mActivity).showRewardVideoAd(mIsMiss || isRewardNone() ? "level_challenge_game_fail" : "receive_gold",
            "unity_reward_dialog_video_button", finalRewardCount, info -> {
                // On an error nothing happens, so the dialog stays open and the button can be
                // pressed again.
                if (!info.isError()) {
                    AdLifecycleObserver.rewardConsumer().accept(info);
                    AdUtils.onRewardVideoWatched();
                    closeRewardDialog();
                }
            });
    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {
        // setButton must come after setBubble so the newbie hiding wins. delayShowClose comes
        // last, so the close stays blocked from the moment the dialog is built.
        firebaseStatisticImpression();
        initAd();
        setDialogContent();
        setRewardContent();
        setBubble();
        setButton();
        setLottie();
        setListener();
        setRewardProgress();
        delayShowClose();
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    /**
     * Always consumes back. It closes only after the countdown has cleared the close text, and
     * otherwise the press is swallowed.
     */
    @Override
    public boolean onBackPressedSupport() {
        if (TextUtils.isEmpty(mDataBinding.close.getText())) {
            closeDialog();
        }
        return true;
    }

    @Override
    protected void unbindViews() {
        if (mAdBannerCompat != null) {
            mAdBannerCompat.destroy();
            // Cleared after destroy so a later unbindViews does not destroy the same banner a
            // second time.
            mAdBannerCompat = null;
        }
        mDataBinding.lottie.cancelAnimation();
        mDataBinding.lottie.removeAllAnimatorListeners();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_unity_reward;
    }
}
