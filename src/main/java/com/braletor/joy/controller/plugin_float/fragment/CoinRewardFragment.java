/*
 * Reward dialog shown at the route below. It displays the reward amounts passed in its arguments,
 * a banner ad in portrait, a close button behind a countdown, and a button that plays a rewarded
 * video through the hosting PluginFloatActivity. bindViews sets everything up and unbindViews
 * removes the animation listeners and releases any fallback banner. Both exits, a finished video
 * or the close button after its countdown, set RESULT_CANCELED with reward_info attached and
 * finish the activity.
 */
package com.braletor.joy.controller.plugin_float.fragment;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ishumei.smantifraud.SmAntiFraud;
import com.braletor.joy.controller.plugin_float.PluginFloatActivity;
import com.braletor.joy.controller.plugin_float.viewmodel.PluginFloatViewModel;
import com.braletor.joy.databinding.FragmentCoinRewardBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.utils.RemoteConfigUtils;
import com.evlaza.base.utils.AdTrackUtils;
import com.evlaza.base.utils.AdUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.widget.ad.AdLifecycleObserver;
import com.evlaza.base.widget.ad.BannerAdCompat;
import com.evlaza.base.widget.SimpleAnimatorListener;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.minijoyad.EvlazaAdManager;
import com.evlaza.minijoyad.listener.ViewListener;
import com.evlaza.model.ad.types.RewardInfo;
import com.evlaza.model.gold_chicken.types.ChickenLevelUp;
import com.mopub.mobileads.MoPubView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/plugin_float/coin_reward_fragment")
public class CoinRewardFragment extends BaseViewModelFragment<PluginFloatViewModel, FragmentCoinRewardBinding> {
  /**
   * Read in bindViews without a null check, so opening this route without reward_info fails there
   * rather than at injection.
   */
  @Autowired(name = "reward_info", required = true)
  RewardInfo mRewardInfo;
  @Autowired(name = "source", required = true)
  String mSource;
  @Autowired(name = "title")
  String mTitle;
  @Autowired(name = "extra_content")
  String mExtraContent;
  @Autowired(name = "ad_reward_button")
  String mAdRewardButton;
  /**
   * Drawable resource for the header; 0 keeps the image from the layout.
   */
  @Autowired(name = "header_image_res")
  int mHeaderImageRes;
  /**
   * 0 shows the level-up block when mChickenLevelUp is present; 4 changes the video joy amount and
   * is passed as a flag for the button text.
   */
  @Autowired(name = "chicken_reward_type")
  int mChickenRewardType;
  @Autowired(name = "chicken_level_up")
  ChickenLevelUp mChickenLevelUp;
  @Autowired(name = "ad_channel")
  String mAdChannel;
  @Autowired(name = "package_id")
  String mPackageId;
  @Autowired(name = "object_id")
  String mObjectId;

  @Inject
  EventBus mBus;

  /**
   * Fallback banner, created only when the ad manager returns no view of its own; released and set
   * to null in unbindViews.
   */
  private BannerAdCompat mAdBannerCompat;

  @Override protected int getLayoutRes() {
    return R.layout.fragment_coin_reward;
  }

  @Override protected void bindViewModel() {
    super.bindViewModel();
    mDataBinding.setViewmodel(mViewModel);
  }

  @SuppressLint("StringFormatMatches") @Override
  protected void bindViews(View view) {
    firebaseStatisticImpression();

    // The ad is requested only in portrait; in landscape the container is hidden and no ad is
    // loaded at all.
    if (mActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
      initAd();
    } else {
      mDataBinding.adContainer.setVisibility(View.GONE);
    }

    if (!TextUtils.isEmpty(mTitle)) {
      mDataBinding.title.setText(mTitle);
    }

    // Each reward row appears only for a positive amount; for example rewardJoy 0 hides joyReward,
    // while rewardCash 5 shows the formatted cash.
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

    if (mRewardInfo.rewardEnergy() > 0) {
      mDataBinding.energyReward.setText(String.valueOf(mRewardInfo.rewardEnergy()));
      mDataBinding.energyReward.setVisibility(View.VISIBLE);
    } else {
      mDataBinding.energyReward.setVisibility(View.GONE);
    }

    if (mRewardInfo.rewardChip() > 0) {
      mDataBinding.chipReward.setText(String.valueOf(mRewardInfo.rewardChip()));
      mDataBinding.chipReward.setVisibility(View.VISIBLE);
    } else {
      mDataBinding.chipReward.setVisibility(View.GONE);
    }

    if (mRewardInfo.rewardPoints() > 0) {
      mDataBinding.pointsReward.setText(String.valueOf(mRewardInfo.rewardPoints()));
      mDataBinding.pointsReward.setVisibility(View.VISIBLE);
    } else {
      mDataBinding.pointsReward.setVisibility(View.GONE);
    }

    // Unlike the reward rows, extraContent is not hidden when empty, so its visibility from the
    // layout stands.
    if (!TextUtils.isEmpty(mExtraContent)) {
      mDataBinding.extraContent.setVisibility(View.VISIBLE);
      mDataBinding.extraContent.setText(mExtraContent);
    }

    if (mHeaderImageRes != 0) {
      mDataBinding.header.setImageResource(mHeaderImageRes);
    }

    // The bar's max is the target and its progress the current value, so 30 of 100 fills it to 30
    // percent.
    if (mChickenRewardType == 0 && mChickenLevelUp != null) {
      mDataBinding.levelLayout.setVisibility(View.VISIBLE);
      mDataBinding.level.setText(getString(R.string.level_formatter, mChickenLevelUp.level()));
      mDataBinding.levelProgress.setText(
          getString(R.string.gold_chicken_growth_value_progress,
              String.valueOf(mChickenLevelUp.currentProgress()),
              String.valueOf(mChickenLevelUp.targetProgress())));
      mDataBinding.progressBar.setMax(mChickenLevelUp.targetProgress());
      mDataBinding.progressBar.setProgress(mChickenLevelUp.currentProgress());
    }

    setRewardButton();

    showAdBubble();

    // showAd chooses a points video or a joy video depending on whether rewardPoints is positive.
    listenOnClick(mDataBinding.adReward, layout -> {
      SmAntiFraud.track("onClick", String.valueOf(layout.getId()), null);
      AnalyticsTracker.logEvent("custom_dialog_video_button_click", mSource);
      showAd();
    });
    listenOnClick(mDataBinding.close, view1 -> {
      SmAntiFraud.track("onClick", String.valueOf(view1.getId()), null);
      // Taps do nothing while countdown text is on the button; only after delayShowClose clears
      // the text does a tap close the dialog.
      if (TextUtils.isEmpty(mDataBinding.close.getText())) {
        Intent intent = new Intent();
        intent.putExtra("reward_info", mRewardInfo);
        mActivity.setResult(Activity.RESULT_CANCELED, intent);

        mActivity.finish();
      }
    });

    delayShowClose();

    // Hides the lottie view when its animation ends; the listener is removed again in unbindViews.
    mDataBinding.lottie.addAnimatorListener(new SimpleAnimatorListener() {
      @Override public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        mDataBinding.lottie.setVisibility(View.GONE);
      }
    });
  }

  @Override protected EventBus getBus() {
    return this.mBus;
  }

  private void firebaseStatisticImpression() {
    AnalyticsTracker.logEvent("custom_dialog_impressions", mSource);
  }

  /**
   * Joy for the video is 50 by default and stays 50 when the reward has any cash. Otherwise
   * chicken type 4 uses rewardJoy only if it is 20 or less, and other types use any positive
   * rewardJoy. Example: type 4 with rewardJoy 15 gives 15, 30 gives 50 and 0 gives 0; type 0 with
   * rewardJoy 0 gives 50.
   */
  private int getAdRewardJoyAmount() {
    int joyAmount = 50;
    if (mRewardInfo.rewardCash() > 0) {
    } else {
      if (mChickenRewardType == 4) {
        if (mRewardInfo.rewardJoy() > 20) {
        } else {
          joyAmount = mRewardInfo.rewardJoy();
        }
      } else {
        if (mRewardInfo.rewardJoy() > 0)
          joyAmount = mRewardInfo.rewardJoy();
      }
    }
    return joyAmount;
  }

  private void initAdBanner() {
    // With no attached activity no banner is made and mAdBannerCompat stays null.
    if (getActivity() != null) {
      mAdBannerCompat = new BannerAdCompat(getActivity());
      mAdBannerCompat.loadAd(mDataBinding.adContainer, MoPubView.MoPubAdSize.HEIGHT_250, mSource);
    }
  }

  private void releaseAdBanner() {
    // The null check lets unbindViews call this whether or not a fallback banner exists; clearing
    // the field stops a second release.
    if (mAdBannerCompat != null) {
      mAdBannerCompat.release();
      mAdBannerCompat = null;
    }
  }

  @SuppressLint("StringFormatMatches")
  private void showAdBubble() {
    int countInAllScene = AdUtils.getRemainingAdCount();
    // Zero or a negative remaining count hides the hint; a positive one is formatted into it.
    if (countInAllScene <= 0) {
      mDataBinding.adLeft.setVisibility(View.GONE);
    } else {
      mDataBinding.adLeft.setVisibility(View.VISIBLE);
      mDataBinding.adLeft.setText(mActivity.getString(R.string.plugin_game_gift_bag_open_hint, countInAllScene));
    }
  }

  private void showAd() {
    // Points rewards use the package and object overload; mObjectId must hold decimal digits,
    // since Integer.parseInt throws on null or other text.
    if (mRewardInfo.rewardPoints() > 0) {
      AnalyticsTracker.logEvent("custom_mega_video_add_integral");

      ((PluginFloatActivity) mActivity).showRewardVideoAd(
          mPackageId,
          Integer.parseInt(mObjectId),
          mRewardInfo.rewardPoints(),
          "reward_dialog_video_button",
          rewardInfo -> {
            // The dialog closes after the video even on error; only a successful result is passed
            // to the reward consumer and counted as watched.
            if (!rewardInfo.isError()) {
              AdLifecycleObserver.rewardConsumer().accept(rewardInfo);
              AdUtils.onRewardAdWatched();
            }
            closeRewardDialog();
          });
    } else {
      AnalyticsTracker.logEvent("custom_new_transform_video_add_joy");

      final int joyAmount = getAdRewardJoyAmount();
      AnalyticsTracker.logEvent("custom_plugin_reward_dialog_ad");
      ((PluginFloatActivity) mActivity).showRewardVideoAd(TextUtils.isEmpty(mAdChannel) ? "pop_up" : mAdChannel, "reward_dialog_video_button", joyAmount, rewardInfo -> {
        if (!rewardInfo.isError()) {
          AdLifecycleObserver.rewardConsumer().accept(rewardInfo);
          AdUtils.onRewardAdWatched();
        }
        closeRewardDialog();
      });
    }
  }

  /**
   * Returning true takes the back press, so the dialog is left through the close button or the
   * video.
   */
  @Override public boolean onBackPressedSupport() {
    return true;
  }

  @Override protected void unbindViews() {
    super.unbindViews();
    mDataBinding.lottie.removeAllAnimatorListeners();
    releaseAdBanner();
  }

  /**
   * Gives the same result as the close button, RESULT_CANCELED with reward_info, even after a
   * successful video; the reward itself goes through AdLifecycleObserver.
   */
  private void closeRewardDialog() {
    Intent intent = new Intent();
    intent.putExtra("reward_info", mRewardInfo);
    mActivity.setResult(Activity.RESULT_CANCELED, intent);

    mActivity.finish();
  }

  private void initAd() {
    // Falls back to the banner ad when no own ad view is available
    EvlazaAdManager.getInstance().loadBannerAd(getContext(), (ViewListener) view -> {
      if (view == null) {
        initAdBanner();
      } else {
        AdTrackUtils.logAdLoaded(mSource);
        AdTrackUtils.logAdShown(mSource);
        // The container is switched to banner size 2 and reset before the ad view is added,
        // filling it and centred.
        mDataBinding.adContainer.setBannerAdSize(2);
        mDataBinding.adContainer.reset();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        mDataBinding.adContainer.addView(view, params);
      }
    });
  }

  private void delayShowClose() {
    mDataBinding.close.setBackgroundResource(R.drawable.bg_oval_grey);
    // Counts down 3, 2, 1 on the close button, then shows the close icon
    addDisposable(Observable.interval(0L, 1L, TimeUnit.SECONDS)
        .take(4L)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe((Consumer<Long>) t -> {
          // interval emits 0 through 3 and take(4) stops after the fourth tick, so the button
          // reads 3, 2, 1; at t = 3 the text is cleared and the close icon shown, which enables
          // the click handler.
          mDataBinding.close.setText(String.valueOf(3L - t));
          if (t == 3L) {
            mDataBinding.close.setText(null);
            mDataBinding.close.setBackgroundResource(R.drawable.ic_dialog_close);
          }
        }, ErrorHandler.ERROR_CONSUMER));
  }

  @SuppressLint("StringFormatMatches") private void setRewardButton() {
    // Text passed in through ad_reward_button takes priority; otherwise RemoteConfigUtils picks it
    // from the reward, with chicken type 4 passed as a flag.
    if (TextUtils.isEmpty(mAdRewardButton)) {
      mDataBinding.adRewardButton.setText(RemoteConfigUtils.getAdRewardButtonText(mRewardInfo, mChickenRewardType == 4));
    } else {
      mDataBinding.adRewardButton.setText(mAdRewardButton);
    }
  }
}
