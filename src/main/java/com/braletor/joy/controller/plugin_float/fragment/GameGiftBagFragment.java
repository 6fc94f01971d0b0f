/*
 * Shows a gift-bag dialog whose behaviour depends on the type argument: "plugin_gift_bag",
 * "splash_gift_bag", or any other value, which takes the interstitial path. bindViews logs an
 * impression and starts a three-second countdown that gates the close button. It also shows how
 * many ad-backed openings remain. Tapping open either returns the game level at once or plays a
 * reward video through the host PluginFloatActivity. After a successful video, showAdSuccess
 * records the ad and finishes the activity with a result; for non-plugin types the reward is first
 * fetched from the view model, and a daily-limit flag is stored when the limit is reported.
 */
package com.braletor.joy.controller.plugin_float.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ishumei.smantifraud.SmAntiFraud;
import com.braletor.joy.controller.plugin_float.PluginFloatActivity;
import com.braletor.joy.controller.plugin_float.viewmodel.PluginFloatViewModel;
import com.braletor.joy.databinding.FragmentGameGiftBagBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.utils.AdUtils;
import com.evlaza.base.utils.FlagStore;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.utils.net.ErrorCodeUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/plugin_float/game_gift_bag_fragment")
public class GameGiftBagFragment extends BaseViewModelFragment<PluginFloatViewModel, FragmentGameGiftBagBinding> {

    @Inject
    EventBus mBus;

    /**
     * Decides the branch in every type check below; any value other than "plugin_gift_bag" and
     * "splash_gift_bag" falls into the last branch of each check.
     */
    @Autowired
    String type;

    /**
     * A value of -1 makes the plugin gift bag skip the reward video: open returns the level
     * directly, and the ad hint and button icon are removed.
     */
    @Autowired(name = "game_level")
    int mGameLevel;

    // Counts down 3..0 on the close button, then shows the close icon
    private void delayShowClose() {
        addDisposable(Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(4L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> {
                    mDataBinding.close.setText(String.valueOf(3 - l));
                    if (l == 3) {
                        // The last tick (l == 3) briefly writes "0" and then clears the label; an
                        // empty label is what lets the close click finish the activity.
                        mDataBinding.close.setText(null);
                        mDataBinding.close.setBackgroundResource(R.drawable.ic_dialog_close);
                    }
                }, ErrorHandler.QUIET));
    }

    private void firebaseStatisticImpression() {
        AnalyticsTracker.logEventWithParam("custom_dialog_impressions",
                "unity_treasure_box");
    }

    @SuppressLint("StringFormatMatches")
    private void showAdBubble() {
        int max;
        // Plugin gift bags and screen gift bags read separate remaining-ad counters. For example,
        // 2 left shows the hint formatted with 2, while 0 or less hides it.
        if (TextUtils.equals(type, "plugin_gift_bag")) {
            max = AdUtils.getPluginGiftBagAdsLeft();
        } else {
            max = AdUtils.getScreenGiftBagAdsLeft();
        }
        if (max <= 0) {
            mDataBinding.openLeft.setVisibility(View.GONE);
        } else {
            mDataBinding.openLeft.setVisibility(View.VISIBLE);
            mDataBinding.openLeft.setText(mActivity.getString(R.string.plugin_game_gift_bag_open_hint, max));
        }
    }

    private void showAdSuccess() {
        if (TextUtils.equals(type, "plugin_gift_bag")) {
            // Records the watched ad, then returns the game level to the caller with RESULT_OK.
            AdUtils.recordPluginGiftBagAd();
            Intent intent = new Intent();
            intent.putExtra("game_level", mGameLevel);
            mActivity.setResult(Activity.RESULT_OK, intent);
            mActivity.finish();
        } else {
            // Disabled while the reward request is pending so repeated taps cannot start a second
            // request; it is re-enabled only on a non-limit error.
            mDataBinding.open.setEnabled(false);
            // Splash gift bags request the "screen_start" reward, and every other non-plugin type
            // requests "screen_insert".
            addDisposable(mViewModel.adScreenReward(TextUtils.equals(type, "splash_gift_bag") ? "screen_start" : "screen_insert")
                    .subscribe(reward -> {
                        if (reward.reachLimit()) {
                            // Reaching the limit stores the daily flag and closes without setting
                            // a result or recording the ad.
                            FlagStore.setFlag("screen_ad_reward_limit_daily");
                            mActivity.finish();
                        } else {
                            AdUtils.recordScreenGiftBagAd();
                            Intent intent = new Intent();
                            intent.putExtra("ad_screen_reward", reward);
                            mActivity.setResult(Activity.RESULT_OK, intent);
                            mActivity.finish();
                        }
                    }, err -> {
                        ErrorHandler.DEFAULT.accept(err);
                        // Error code 24101 is handled the same way as a reached limit; any other
                        // error leaves the dialog open with the open button usable again.
                        if (ErrorCodeUtils.getErrorCode(err) == 24101) {
                            FlagStore.setFlag("screen_ad_reward_limit_daily");
                            mActivity.finish();
                        } else {
                            mDataBinding.open.setEnabled(true);
                        }
                    }));
        }
    }

    private void showRewardAd() {
        // Only a PluginFloatActivity host can play the video; with any other host the tap does
        // nothing.
        if (mActivity instanceof PluginFloatActivity) {
            String useCase;
            // Maps type to the use case sent both to analytics and to the video call; for example,
            // "splash_gift_bag" gives "splash_treasure_box".
            if (TextUtils.equals(type, "plugin_gift_bag")) {
                useCase = "unity_treasure_box";
            } else if (TextUtils.equals(type, "splash_gift_bag")) {
                useCase = "splash_treasure_box";
            } else {
                useCase = "interstitial_treasure_box";
            }

            AnalyticsTracker.logEventWithParam("custom_dialog_video_button_click",
                    useCase
            );

            ((PluginFloatActivity) mActivity).showRewardVideoAd("extra_game_chances", useCase,
                    result -> {
                        // An errored video result grants nothing and leaves the dialog as it is.
                        if (!result.isError()) {
                            showAdSuccess();
                        }
                    });
        }
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {
        firebaseStatisticImpression();
        delayShowClose();

        listenOnClick(mDataBinding.close, view1 -> {
            SmAntiFraud.track("onClick", String.valueOf(view1.getId()),null);
            // The label is empty only after the countdown has finished, so taps before then are
            // ignored.
            if (TextUtils.isEmpty(mDataBinding.close.getText())) {
                mActivity.finish();
            }
        });
        listenOnClick(mDataBinding.open, view1 -> {
            SmAntiFraud.track("onClick", String.valueOf(view1.getId()),null);
            if (TextUtils.equals(type, "plugin_gift_bag")) {
                if (mGameLevel != -1) {
                    showRewardAd();
                }else {
                    Intent intent = new Intent();
                    intent.putExtra("game_level", mGameLevel);
                    mActivity.setResult(Activity.RESULT_OK, intent);
                    mActivity.finish();
                }
            } else {
                showRewardAd();
            }
        });
        if (TextUtils.equals(type, "plugin_gift_bag")) {
            if (mGameLevel != -1) {
                showAdBubble();
            }else {
                // With no video to watch, the hint is hidden and all compound drawables on the
                // open button are cleared.
                mDataBinding.openLeft.setVisibility(View.GONE);
                mDataBinding.open.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            }
        } else {
            showAdBubble();
        }

    }

    @Override
    public boolean onBackPressedSupport() {
        // Returns true without calling finish, unlike the bonus fragments, which finish the
        // activity before returning true.
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_game_gift_bag;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void unbindViews() {
        super.unbindViews();
    }
}
