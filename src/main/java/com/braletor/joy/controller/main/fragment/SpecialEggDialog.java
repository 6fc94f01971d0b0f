/*
 * Shows a non-cancellable 320dp-wide dialog in one of three modes chosen by mType, with its fields
 * filled from the fragment arguments under the keys type, period and reward_bean. bindViews loads
 * a banner ad, fills the title, reward text and buttons for the mode, and wires the three
 * clickable views. In the reward mode the close control is locked behind a three-second countdown,
 * and clicks report to the callback given by setAdAction: 50 for the positive button, -1 for the
 * others. unbindViews drops that callback and destroys the banner.
 */
package com.braletor.joy.controller.main.fragment;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.databinding.DialogSpecialEggBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.widget.ad.BannerAdCompat;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.util.callback.ValueCallback;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.base.NoViewModel;
import com.evlaza.model.common.types.RewardBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

@Route(path = "/main/special_egg_dialog")
public class SpecialEggDialog extends BaseDialogFragment<NoViewModel, DialogSpecialEggBinding> {
    /**
     * A value matching none of the three constants leaves the layout's texts as they are, but the
     * click handlers are still wired.
     */
    @Autowired(name = "type")
    String mType;
    /**
     * One-based index into the new_user_egg_reward string array, read as mPeriod - 1; in reward
     * mode, period 7 hides the follow-up line.
     */
    @Autowired(name = "period")
    int mPeriod;
    @Autowired(name = "reward_bean")
    RewardBean mRewardBean;
    public static final String EGG_BEFORE_MATURE = "egg_before_mature";
    public static final String EGG_GET_REWARD = "egg_get_reward";
    public static final String EGG_AFTER_OBTAIN = "egg_after_obtain";
    /**
     * Receives 50 or -1 on a click, and only in EGG_GET_REWARD mode; it is null until setAdAction
     * is called and again after unbindViews.
     */
    private ValueCallback<Integer> mAdAction;
    private BannerAdCompat mAdBannerCompat;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_special_egg;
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
    protected boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    protected boolean isCanceledOnBackPressed() {
        return false;
    }

    /**
     * No banner is created when the fragment has no attached activity; otherwise the ad is loaded
     * into adContainer under the key new_user_special_egg.
     */
    private void createBanner() {

        if (getActivity() != null) {
            mAdBannerCompat = new BannerAdCompat(getActivity());
            mAdBannerCompat.loadBanner(mDataBinding.adContainer, "new_user_special_egg");
        }
    }

    @Override
    protected void unbindViews() {
        // With the callback cleared, a click handled after teardown cannot reach the caller, since
        // every handler checks it for null.
        mAdAction = null;

        if (mAdBannerCompat != null) {
            mAdBannerCompat.destroy();
            mAdBannerCompat = null;
        }
    }

    @Override
    @SuppressLint("StringFormatMatches")
    protected void bindViews(View view) {
        createBanner();
        if (TextUtils.equals(mType, EGG_BEFORE_MATURE)) {
            mDataBinding.dialogTitle.setText(R.string.tomorrow_get);
            mDataBinding.subTitle.setVisibility(View.VISIBLE);
            mDataBinding.subTitle.setText(R.string.tomorrow_get_desc);
            mDataBinding.subContent.setVisibility(View.GONE);
            mDataBinding.positiveButton.setText(R.string.text_confirm);

            String[] reward = getResources().getStringArray(R.array.new_user_egg_reward);
            // Shows the first entry of new_user_egg_reward with its "₹ " prefix removed.
            mDataBinding.rewardContent.setText(reward[0].replace("₹ ",""));
            hideNegativeButton();
        } else if (TextUtils.equals(mType, EGG_GET_REWARD)) {
            // Starts the countdown, which locks the close control and the negative button until it
            // ends.
            setDelayCloseDialog();
            mDataBinding.dialogTitle.setText(R.string.congratulations_get);
            mDataBinding.subTitle.setVisibility(View.GONE);
            mDataBinding.subContent.setVisibility(View.VISIBLE);
            // The label is formatted with 50, the same value passed to mAdAction when this button
            // is clicked.
            mDataBinding.positiveButton.setText(getString(R.string.joy_add_formatter, 50));
            mDataBinding.positiveButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ad_play_small, 0, 0, 0);
            mDataBinding.rewardContent.setText(NumberFormatter.formatMoneyCents(mRewardBean.rewardAmount()));
            if (mPeriod == 7) {
                mDataBinding.subContent.setVisibility(View.GONE);
            } else {
                // For period 2, entry 1 of new_user_egg_reward is put into tomorrow_again_tip, and
                // the "₹ " prefix is then removed from the whole formatted line.
                mDataBinding.subContent.setText(
                        getString(R.string.tomorrow_again_tip, getResources().getStringArray(R.array.new_user_egg_reward)[mPeriod - 1]).replace("₹ ", ""));
            }
        } else if (TextUtils.equals(mType, EGG_AFTER_OBTAIN)) {
            mDataBinding.dialogTitle.setText(R.string.tomorrow_again);
            mDataBinding.subTitle.setVisibility(View.VISIBLE);
            mDataBinding.subTitle.setText(R.string.congratulations_tip);
            mDataBinding.subContent.setVisibility(View.GONE);
            mDataBinding.rewardContent.setText(getResources().getStringArray(R.array.new_user_egg_reward)[mPeriod - 1].replace("₹ ", ""));
            mDataBinding.positiveButton.setText(R.string.text_confirm);
            hideNegativeButton();
        }

        listenOnClick(mDataBinding.close, v -> {
            // During the countdown the close view shows digits, so clicks on it are ignored; once
            // its text is cleared, a click reports -1 in reward mode and dismisses.
            if (TextUtils.isEmpty(mDataBinding.close.getText())) {
                if (mAdAction != null && TextUtils.equals(mType, EGG_GET_REWARD)) {
                    mAdAction.onResult(-1);
                }
                safeDismiss();
            }
        });
        listenOnClick(mDataBinding.negativeButton, v -> {
            if (mAdAction != null && TextUtils.equals(mType, EGG_GET_REWARD)) {
                mAdAction.onResult(-1);
            }
            safeDismiss();
        });
        listenOnClick(mDataBinding.positiveButton, v -> {
            if (mAdAction != null && TextUtils.equals(mType, EGG_GET_REWARD)) {
                mAdAction.onResult(50);
            }
            safeDismiss();
        });
    }

    /**
     * With weight 0 and a fixed 180dp width, the positive button keeps that size instead of
     * stretching into the space freed by the hidden negative button; its layout params must be
     * LinearLayout.LayoutParams, or the cast throws.
     */
    private void hideNegativeButton() {
        mDataBinding.negativeButton.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mDataBinding.positiveButton.getLayoutParams();
        layoutParams.weight = 0;
        layoutParams.width = DensityUtils.dpToPx(180);
        mDataBinding.positiveButton.setLayoutParams(layoutParams);
    }

    private void setDelayCloseDialog() {
        mDataBinding.close.setBackgroundResource(R.drawable.bg_oval_grey);
        mDataBinding.negativeButton.setEnabled(false);
        // Counts down 3..0 once a second before the dialog may be closed
        addDisposable(Observable.interval(0L, 1L, TimeUnit.SECONDS).take(4L).observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> {
                    // interval emits 0, 1, 2, 3 and take(4) stops after the fourth tick, so the
                    // text reads 3, 2, 1, and the 0 is replaced at once by the close icon.
                    mDataBinding.close.setText(String.valueOf(3 - l));
                    // On the last tick, clearing the text unlocks the close click handler, and the
                    // negative button is enabled and recoloured.
                    if (l == 3) {
                        mDataBinding.close.setText("");
                        mDataBinding.close.setBackgroundResource(R.drawable.ic_dialog_close);
                        mDataBinding.negativeButton.setEnabled(true);
                        mDataBinding.negativeButton.setColor(0xFFFFD200);
                    }
                }, ErrorHandler.ERROR_CONSUMER));
    }

    /**
     * Clicks report nothing until this is called; passing null turns the reports off.
     */
    public void setAdAction(ValueCallback<Integer> mAdAction) {
        this.mAdAction = mAdAction;
    }

    @Override
    protected void firebaseStatisticImpression() {
        AnalyticsTracker.logEvent("custom_dialog_impressions", "special_egg_dialog");
    }
}
