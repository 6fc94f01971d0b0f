/*
 * Shows three treasure boxes that the user opens one at a time through the view model. Each box is
 * a Lottie view whose frame range marks its state: closed 1–88, opening 89–130, opened 131–190, or
 * missed 26–80 at reduced opacity. On binding it can fly the boxes in from an entry point, then
 * loads the already opened boxes into mBoxInfoArray keyed by position 1 to 3; taps are ignored
 * until that list arrives. Opening a box plays the open segment and then a reward dialog, whose
 * choice either plays a rewarded video through the parent NetProfitFragment or reveals random
 * reward text on the unopened boxes. mTreasureOpening and mShowAd together decide whether a tap
 * opens a box, plays a video or does nothing.
 */
package com.braletor.joy.controller.main.fragment;

import timber.log.Timber;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.databinding.DialogTreasureBoxBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.controller.ReceiveRewardDialog;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.eventbus.CashAutoRefreshEvent;
import com.evlaza.base.utils.eventbus.RefreshJoyEvent;
import com.evlaza.base.utils.AdUtils;
import com.evlaza.base.widget.ad.AdLifecycleObserver;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.util.RandomUtils;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.di.provider.ViewModelFactory;
import com.evlaza.model.ad.types.RewardInfo;
import com.evlaza.model.common.types.RewardBean;
import com.evlaza.model.common.types.TreasureBoxInfo;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/main/treasure_box")
public class TreasureBoxDialog extends BaseDialogFragment<MainViewModel, DialogTreasureBoxBinding> {

  /**
   * Screen position the boxes animate from; if either coordinate is 0, bindViews skips the
   * animation.
   */
  @Autowired(name = "box_left") int mBoxLeft;
  @Autowired(name = "box_top") int mBoxTop;
  @Inject EventBus mBus;
  /**
   * Opened boxes keyed by position 1 to 3; null until the records request succeeds, which the
   * click handler checks. A size of 3 means every box is open.
   */
  private LongSparseArray<TreasureBoxInfo> mBoxInfoArray;
  /**
   * Set when an open request starts and cleared only on request failure or after a direct video
   * ends without error, so after a successful open, later taps do nothing until such a video
   * finishes.
   */
  private boolean mTreasureOpening;
  // 为 true 时点击宝箱先播放视频广告
  private boolean mShowAd;

  /**
   * Reached when the reward dialog ends without a video. It shows the try-next button and miss
   * title, and for each position absent from mBoxInfoArray writes random reward text under the box
   * and switches it to the dimmed loop.
   */
  private void collectReward() {
    // 三个宝箱都已打开时直接关闭
    if (mBoxInfoArray.size() == 3) {
      safeDismiss();
      return;
    }
    mDataBinding.tryNext.setVisibility(View.VISIBLE);
    mDataBinding.missRewardTitle.setVisibility(View.VISIBLE);
    if (mBoxInfoArray.get(1) == null) {
      mDataBinding.boxReward1.setText(getRandomReward());
      mDataBinding.boxReward1.setVisibility(View.VISIBLE);
      playBoxInvalid(mDataBinding.box1);
    }
    if (mBoxInfoArray.get(2) == null) {
      mDataBinding.boxReward2.setText(getRandomReward());
      mDataBinding.boxReward2.setVisibility(View.VISIBLE);
      playBoxInvalid(mDataBinding.box2);
    }
    if (mBoxInfoArray.get(3) == null) {
      mDataBinding.boxReward3.setText(getRandomReward());
      mDataBinding.boxReward3.setVisibility(View.VISIBLE);
      playBoxInvalid(mDataBinding.box3);
    }
  }

  /**
   * The first random index picks the kind (0 rupees, 1 joy, anything else chips). A fixed floor is
   * added to a second random index for the amount: +2 rupees, +50 joy or +100000 chips, with the
   * chip count shortened by formatCountCompact.
   */
  private String getRandomReward() {
    int index = RandomUtils.randomIndex(3);
    switch (index) {
      case 0:
        int rupee = RandomUtils.randomIndex(49) + 2;
        return getString(R.string.rupee_formatter, rupee);
      case 1:
        int joy = RandomUtils.randomIndex(4951) + 50;
        return getString(R.string.joy_formatter, joy);
      default:
        int chip = RandomUtils.randomIndex(9900001) + 100000;
        return getString(R.string.chip_formatter, NumberFormatter.formatCountCompact(chip));
    }
  }

  /**
   * With mShowAd set, a tap only starts a direct video and opens nothing. Otherwise the box is
   * requested, and on success its info is stored before the animation so showRewardDialog's size
   * check counts it. On failure the lock is released so the box can be tapped again.
   */
  private void openTreasureBox(LottieAnimationView view, int position) {
    if (mShowAd) {
      showAdVideo("open_treasure_box", true);
      return;
    }
    if (mTreasureOpening) {
      // 开宝箱的时候，不接受任何其他宝箱 view 的点击
      return;
    }
    mTreasureOpening = true;
    addDisposable(mViewModel.periodTreasuresReceive(position).subscribe(treasureBoxInfo -> {
      mBoxInfoArray.put(position, treasureBoxInfo);
      playBoxOpen(view, treasureBoxInfo);
    }, throwable -> {
      ErrorHandler.defaultErrorHandler.accept(throwable);
      mTreasureOpening = false;
    }));
  }

  /**
   * 获取「周期资源宝箱列表」
   */
  private void periodTreasuresReceiveRecords() {
    // The array is created only here, on success, which is what enables taps; on failure it stays
    // null. An empty list plays the closed loop on all three boxes. Otherwise each record is
    // stored and its box set to the opened loop, with any position other than 1 or 2 treated as
    // box 3.
    addDisposable(mViewModel.periodTreasuresReceiveRecords().subscribe(treasureRecords -> {
      mBoxInfoArray = new LongSparseArray<>();
      if (treasureRecords.isEmpty()) {
        playBoxUnOpen(mDataBinding.box1);
        playBoxUnOpen(mDataBinding.box2);
        playBoxUnOpen(mDataBinding.box3);
        return;
      }
      // 当有宝箱已领取的时候，允许显示 video
      mShowAd = true;
      for (TreasureBoxInfo boxInfo : treasureRecords) {
        mBoxInfoArray.put(boxInfo.position(), boxInfo);
        if (boxInfo.position() == 1) {
          playBoxOpened(mDataBinding.box1);
        } else if (boxInfo.position() == 2) {
          playBoxOpened(mDataBinding.box2);
        } else {
          playBoxOpened(mDataBinding.box3);
        }
      }
    }, ErrorHandler.defaultErrorHandler));
  }

  /**
   * Listeners are cleared first so no end listener from an open stays attached. Playback starts
   * only if idle; a box already looping just switches to the new range.
   */
  private void playBoxInvalid(LottieAnimationView view) {
    view.removeAllAnimatorListeners();
    view.setMinAndMaxFrame(26, 80);
    view.setRepeatCount(ValueAnimator.INFINITE);
    view.setAlpha(0.7f);
    if (!view.isAnimating()) {
      view.playAnimation();
    }
  }

  /**
   * Plays frames 89–130 once. The end listener is added after cancelAnimation, so only this
   * segment's end triggers it; it shows the reward dialog and switches to the opened loop. That
   * switch removes the listener, so it fires once.
   */
  private void playBoxOpen(LottieAnimationView view, TreasureBoxInfo treasureBoxInfo) {
    view.cancelAnimation();
    view.setRepeatCount(0);
    view.setMinAndMaxFrame(89, 130);
    view.addAnimatorListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        showRewardDialog(treasureBoxInfo.rewards());
        playBoxOpened(view);
      }
    });
    if (!view.isAnimating()) {
      view.playAnimation();
    }
  }

  /**
   * Loops frames 131–190, both for boxes listed in the loaded records and at the end of an open.
   */
  private void playBoxOpened(LottieAnimationView view) {
    view.removeAllAnimatorListeners();
    view.setMinAndMaxFrame(131, 190);
    view.setRepeatCount(ValueAnimator.INFINITE);
    if (!view.isAnimating()) {
      view.playAnimation();
    }
  }

  /**
   * Unlike the other segments this calls playAnimation unconditionally, restarting the closed loop
   * on frames 1–88.
   */
  private void playBoxUnOpen(LottieAnimationView view) {
    view.removeAllAnimatorListeners();
    view.setRepeatCount(ValueAnimator.INFINITE);
    view.setMinAndMaxFrame(1, 88);
    view.playAnimation();
  }

  /**
   * Does nothing unless the parent is a NetProfitFragment. Direct mode uses "direct_game" with a
   * null extra value, and its callback unlocks box taps after a completed video or keeps mShowAd
   * set on error so the next tap retries. Pop-up mode passes "pop_up" and 50, forwards the result
   * to the shared reward consumer and closes the dialog.
   */
  private void showAdVideo(@NonNull String tag, boolean directAction) {
    if (getParentFragment() instanceof NetProfitFragment) {
      ((NetProfitFragment) getParentFragment()).showRewardVideoAd(
          directAction ? "direct_game" : "pop_up", tag,
          directAction ? null : 50, info -> {
            if (directAction) {
              // 如果视频未正常播放完毕，那么再次点击进来的时候，始终是播放视频的状态
              if (!info.isError()) {
                mTreasureOpening = false;
                mShowAd = false;
              } else {
                mShowAd = true;
              }
            } else {
              AdLifecycleObserver.rewardConsumer().accept(info);
              safeDismiss();
            }
          });
    }
  }

  /**
   * Posting waits until the view is laid out, so getLocationOnScreen gives its real place. E.g. an
   * entry point of (500, 900), a view at (200, 600) and 35 dp = 105 px give a start offset of
   * (195, 195). From there the view animates to offset 0 at full scale in 300 ms.
   */
  private void showBoxAnim(View view) {
    // 从入口位置缩放平移到宝箱原位
    view.post(() -> {
      final int[] location = new int[2];
      view.getLocationOnScreen(location);
      final int boxTranslationX = mBoxLeft - location[0] - DensityUtils.dpToPx(35);
      final int boxTranslationY = mBoxTop - location[1] - DensityUtils.dpToPx(35);
      view.setScaleX(0.5f);
      view.setScaleY(0.5f);
      view.setTranslationX(boxTranslationX);
      view.setTranslationY(boxTranslationY);

      view.animate()
          .translationY(0)
          .translationX(0)
          .scaleX(1)
          .scaleY(1)
          .setDuration(300)
          .setInterpolator(new FastOutSlowInInterpolator())
          .start();
    });
  }

  /**
   * Posts refresh events for any joy or cash in the rewards, then opens the reward dialog. Whether
   * all three boxes are open picks its video button label. The same check picks the video mode:
   * direct while fewer than 3 are open, so a finished video unlocks another box, and pop-up once
   * all are open.
   */
  private void showRewardDialog(List<RewardBean> rewards) {
    RewardInfo rewardInfo = RewardInfo.create(rewards);

    // 奖励包含 joy 或现金时通知刷新
    if (rewardInfo.rewardJoy() > 0) {
      mBus.post(new RefreshJoyEvent());
    }
    if (rewardInfo.rewardCash() > 0) {
      mBus.post(new CashAutoRefreshEvent());
    }

    ReceiveRewardDialog dialog =
        (ReceiveRewardDialog) ARouter.getInstance()
            .build("/receive_reward/dialog")
            .withString("source", "from treasure box")
            .withString("title", getString(R.string.treasure_box_congratulation_reward))
            .withParcelable("reward_info", rewardInfo)
            .withString("ad_reward_button", mBoxInfoArray.size() == 3 ? getString(R.string.video_button_text_2) : getString(R.string.treasure_box_see_video_open_again))
            .navigation();
    // A positive value starts a video. Anything else may first show an interstitial through
    // NetProfitFragment, then reveals the missed boxes through collectReward.
    dialog.setAdObtainAction(reward -> {
      if (reward > 0) {
        showAdVideo("reward_dialog_video_button", mBoxInfoArray.size() < 3);
      } else {
        // 是否可以弹出插屏广告
        if (AdUtils.canShowInterstitialAd() && getParentFragment() instanceof NetProfitFragment) {
          Timber.d("reward dialog times Ad will show");
          ((NetProfitFragment) getParentFragment()).showInterstitialAd(
              "reward_dialog_obtain_or_close", null);
        }
        collectReward();
      }
    });
    dialog.show(getChildFragmentManager(), "ReceiveRewardDialog");
  }

  @Override protected void firebaseStatisticImpression() {
    AnalyticsTracker.logEvent("custom_dialog_impressions", "chicken_treasure_box");
  }

  @Override protected float getDimAmount() {
    return 0.8f;
  }

  @Override protected int getHeight() {
    return DensityUtils.screenHeight();
  }

  @Override protected ViewModelFactory getViewModelFactory() {
    return App.getInstance().getViewModelFactory();
  }

  @Override protected int getWidth() {
    return ViewGroup.LayoutParams.MATCH_PARENT;
  }

  @Override protected int getLayoutRes() {
    return R.layout.dialog_treasure_box;
  }

  /**
   * Back press does not close the dialog; it closes through the close and try-next buttons or the
   * flows that call safeDismiss.
   */
  @Override protected boolean isCanceledOnBackPressed() {
    return false;
  }

  @Override protected boolean needToInject() {
    return true;
  }

  /**
   * The click handler opens a box only once mBoxInfoArray exists and only if that position is not
   * yet recorded. The fly-in runs only when both entry coordinates are nonzero, before the records
   * request starts.
   */
  @Override protected void bindViews(View view) {
    listenOnClick(mDataBinding.close, v -> safeDismiss());
    listenOnClick(mDataBinding.tryNext, v -> safeDismiss());
    Consumer<View> action = v -> {
      if (mBoxInfoArray != null) {
        AnalyticsTracker.logEvent("custom_click_treasure_box");
        if (v.getId() == R.id.box_1 && mBoxInfoArray.get(1) == null) {
          openTreasureBox(mDataBinding.box1, 1);
        } else if (v.getId() == R.id.box_2 && mBoxInfoArray.get(2) == null) {
          openTreasureBox(mDataBinding.box2, 2);
        } else {
          if (v.getId() == R.id.box3 && mBoxInfoArray.get(3) == null) {
            openTreasureBox(mDataBinding.box3, 3);
          }
        }
      }
    };
    listenOnClick(action, mDataBinding.box1, mDataBinding.box2, mDataBinding.box3);
    if (mBoxLeft != 0 && mBoxTop != 0) {
      showBoxAnim(mDataBinding.box1);
      showBoxAnim(mDataBinding.box2);
      showBoxAnim(mDataBinding.box3);
    }
    periodTreasuresReceiveRecords();
  }

  /**
   * Dropping listeners keeps a pending open's end listener from showing the reward dialog after
   * the views are unbound.
   */
  @Override protected void unbindViews() {
    mDataBinding.box1.removeAllAnimatorListeners();
    mDataBinding.box2.removeAllAnimatorListeners();
    mDataBinding.box3.removeAllAnimatorListeners();
  }
}
