/*
 * Extends the reward dialog with a countdown. bindViews converts the duration argument to
 * milliseconds, shows it, and registers a CountdownListener with ActivityStackManager. On each
 * tick the listener updates the text; at zero it unregisters itself and runs the end action.
 * unbindViews unregisters it again, so a closed dialog stops receiving ticks. The main button is
 * set up to run the video action.
 */
package com.evlaza.base.controller;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlaza.base.R;
import com.evlaza.base.activity.RewardDialogFragment;
import com.evlaza.base.utils.ActivityStackManager;
import com.evlaza.base.utils.CountdownListener;
import com.evlaza.common.gson.TimeFormatter;

/**
 * An egg or coin that is not ripe yet (/chicken_reward/dialog): counts down the extra "duration"
 * (seconds, as its callers measure it) and offers a video to skip the wait. The end action runs
 * when the count reaches zero.
 */
@Route(path = "/chicken_reward/dialog")
public class ChickenRewardDialog extends RewardDialogFragment {
    private Runnable mVideoNoWaitAction;
    private Runnable mCountDownEndAction;
    private CountdownListener mCountdown;

    public void setVideoNoWaitAction(Runnable action) {
        mVideoNoWaitAction = action;
        // The listener reads the field when clicked, so a later call only swaps the action; the
        // parent dismisses the dialog before the listener runs.
        setButtonClickListener(v -> {
            if (mVideoNoWaitAction != null) mVideoNoWaitAction.run();
        });
    }

    public void setCountDownEndAction(Runnable action) {
        mCountDownEndAction = action;
    }

    public void safeDismiss() {
        // Does nothing when the dialog is not attached.
        if (isAdded()) dismissAllowingStateLoss();
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        // Replaces the button text that the parent set from button_text.
        mDataBinding.button.setText(R.string.chicken_video_no_wait);
        // The seconds argument becomes milliseconds: 90 becomes 90000. Missing arguments or a
        // missing key give 0.
        long duration = getArguments() == null ? 0 : getArguments().getLong("duration") * 1000;
        mDataBinding.content.setText(TimeFormatter.formatCountdown(duration));
        mCountdown = new CountdownListener(duration) {
            @Override
            public void onTick(long timeLeft) {
                mDataBinding.content.setText(TimeFormatter.formatCountdown(timeLeft));
                // The listener removes itself before the end action runs, so no further ticks
                // reach it.
                if (timeLeft <= 0) {
                    ActivityStackManager.getInstance().removeCountdown(this);
                    if (mCountDownEndAction != null) mCountDownEndAction.run();
                }
            }
        };
        ActivityStackManager.getInstance().addCountdown(mCountdown);
    }

    @Override
    protected void unbindViews() {
        ActivityStackManager.getInstance().removeCountdown(mCountdown);
        super.unbindViews();
    }
}
