/*
 * Shows a full-screen compensation dialog that offers a reward video. On binding it counts down
 * three seconds on the close button, shows the remaining-ad bubble, and writes a message with a
 * percentage from RandomUtils.randomRange(95, 100) and the digit 0 in bold red. The compensation
 * button asks the parent MainFragment for a reward ad; on success it marks the ad watched, passes
 * the reward to the shared reward consumer and dismisses. Back presses and outside touches are set
 * not to cancel it, and the dim amount is 0.8.
 */
package com.braletor.joy.controller.main.fragment;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;
import com.braletor.joy.databinding.DialogMegaGameCompensationBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.AdUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.widget.ad.AdLifecycleObserver;
import com.evlaza.common.util.RandomUtils;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.base.NoViewModel;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

@Route(path = "/main/mega_game_compensation_dialog")
public class MegaGameCompensationDialog extends BaseDialogFragment<NoViewModel, DialogMegaGameCompensationBinding> {
    
    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_mega_game_compensation;
    }

    @Override
    protected void firebaseStatisticImpression() {
        AnalyticsTracker.logEvent("custom_dialog_impressions", "mega_compensation");
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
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
    protected float getDimAmount() {
        return 0.8F;
    }

    @Override
    protected void bindViews(View view) {
        // The close button only works once the countdown has cleared its text
        listenOnClick(mDataBinding.close, view1 -> {
            if (TextUtils.isEmpty(mDataBinding.close.getText())) {
                safeDismiss();
            }
        });
        delayShowClose();
        showAdBubble();
        listenOnClick(mDataBinding.compensation, view1 -> showRewardAd());

        // For example, a draw of 97 gives "97%", which goes into the message and is also the text
        // to highlight.
        String compensationRate = RandomUtils.randomRange(95, 100) + "%";
        mDataBinding.content.setText(getString(R.string.mega_game_compensate_formatter, compensationRate));
        Link linkPercentage = new Link(compensationRate);
        linkPercentage.setTextColor(ContextCompat.getColor(getContext(), R.color.red_light));
        linkPercentage.setUnderlined(false);
        linkPercentage.setBold(true);

        Link linkZero = new Link("0");
        linkZero.setTextColor(ContextCompat.getColor(getContext(), R.color.red_light));
        linkZero.setUnderlined(false);
        linkZero.setBold(true);

        // The links match text already placed in content, so setText above must run before this
        // build.
        LinkBuilder.on(mDataBinding.content)
                .addLink(linkPercentage)
                .addLink(linkZero)
                .build();
    }

    // Counts down 3..0 on the close button, then shows the close icon
    private void delayShowClose() {
        // The grey oval backs the countdown digits until the last tick swaps in the close icon.
        mDataBinding.close.setBackgroundResource(R.drawable.bg_oval_grey);
        // interval(0, 1s) emits 0 at once and then one value per second, and take(4) stops after
        // 0..3. The button reads 3, 2 and 1; on the fourth tick, after three seconds, the text is
        // cleared and the close icon is shown, and that empty text is what the close handler
        // checks. The subscription is registered through addDisposable.
        addDisposable(Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(4L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Long>) l -> {
                    mDataBinding.close.setText(String.valueOf(3 - l));
                    if (l == 3) {
                        mDataBinding.close.setText(null);
                        mDataBinding.close.setBackgroundResource(R.drawable.ic_dialog_close);
                    }
                }, ErrorHandler.DEFAULT));
    }

    @SuppressLint("StringFormatMatches")
    private void showAdBubble() {
        int left = AdUtils.remainingAdCount();
        if (left <= 0) {
            mDataBinding.adLeft.setVisibility(View.GONE);
        } else {
            mDataBinding.adLeft.setVisibility(View.VISIBLE);
            mDataBinding.adLeft.setText(getString(R.string.plugin_game_gift_bag_open_hint, left));
        }
    }

    private void showRewardAd() {
        // When the host is not a MainFragment the button dismisses at once, without showing an ad.
        if (getParentFragment() instanceof MainFragment) {
            AnalyticsTracker.logEvent("custom_dialog_video_button_click", "mega_not_reward_compensation");
            ((MainFragment) getParentFragment()).showRewardAd("pop_up", "mega_compensation", 50, adRewardInfo -> {
                // An error result is ignored and the dialog stays open; only a successful reward
                // marks the ad watched before it is handed to the reward consumer.
                if (!adRewardInfo.isError()) {
                    AdUtils.markRewardAdWatched();
                    AdLifecycleObserver.rewardConsumer().accept(adRewardInfo);
                    safeDismiss();
                }
            });
        } else {
            safeDismiss();
        }
    }

    @Override
    protected void unbindViews() {

    }
}
