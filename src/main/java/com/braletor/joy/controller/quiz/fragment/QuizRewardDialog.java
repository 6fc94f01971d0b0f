/*
 * Shows a fixed-width dialog with the player's avatar and the per-win reward of a quiz match. The
 * reward is formatted as rupees for cash rewards and as a compact count otherwise. The match
 * arrives through the route's "quiz_match" argument. A caller may attach a show-off callback with
 * setShowOffAction; the button runs it once before the dialog dismisses itself, and it is dropped
 * when the views are unbound.
 */
package com.braletor.joy.controller.quiz.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.app.App;
import com.braletor.joy.databinding.DialogQuizRewardBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.util.ImageUrls;
import com.evlaza.common.util.callback.VoidCallback;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.base.NoViewModel;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.model.quiz.types.QuizMatch;

@Route(path = "/quiz_reward/dialog")
public class QuizRewardDialog extends BaseDialogFragment<NoViewModel, DialogQuizRewardBinding> {

    @Autowired(name = "quiz_match")
    QuizMatch mQuizMatch;

    private VoidCallback mShowOffAction;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_quiz_reward;
    }

    @Override
    protected int getWidth() {
        return DensityUtils.dpToPx(320);
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void bindViews(View view) {
        // The callback is optional; the dialog dismisses whether or not one was set.
        listenOnClick(mDataBinding.showOff, v -> {
            if (mShowOffAction != null) {
                mShowOffAction.call();
            }
            safeDismiss();
        });
        // Only the exact string "cash" selects money formatting through formatMoneyCents; any
        // other reward type, null included, falls through to the compact count.
        if (TextUtils.equals(mQuizMatch.reward_type(), "cash")) {
            mDataBinding.reward.setText(getString(R.string.rupee_string_formatter, NumberFormatter.formatMoneyCents(mQuizMatch.result_each_win_amount())));
        } else {
            mDataBinding.reward.setText(getString(R.string.joy_string_formatter, NumberFormatter.formatCountCompact(mQuizMatch.result_each_win_amount())));
        }
        mDataBinding.avatar.setImageURI(ImageUrls.smallUrl(App.getInstance().getSelf().getAvatar_url()));
    }

    @Override
    protected void firebaseStatisticImpression() {
        AnalyticsTracker.track("custom_dialog_impressions", "quiz_reward_dialog");
    }

    @Override
    protected void unbindViews() {
        // Clearing the callback here means the dialog does not hold the caller's action once its
        // views are gone.
        mShowOffAction = null;
    }

    /**
     * Must be called before the button is tapped for the action to run; a later call replaces any
     * earlier callback.
     */
    public void setShowOffAction(VoidCallback showOffAction) {
        mShowOffAction = showOffAction;
    }
}
