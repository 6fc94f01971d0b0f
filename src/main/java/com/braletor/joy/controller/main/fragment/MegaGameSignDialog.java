/*
 * Shows a seven-day sign-in dialog in which each day is signed, missed, claimable today or not yet
 * reached. bindViews indexes the injected results by signId into mSignArray and paints the days
 * through updateUI. Tapping today's day checks in directly, while tapping a missed day first plays
 * a rewarded video through the HomeFragment that holds this dialog's parent MainFragment. A
 * successful check-in stores the server's result, posts a PointsRefreshEvent, repaints the days
 * and opens a reward dialog that can offer another video.
 */
package com.braletor.joy.controller.main.fragment;

import android.annotation.SuppressLint;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.databinding.DialogMegaGameSignBinding;
import com.braletor.joy.lite.R;
import com.braletor.joy.widget.MegaSignLayout;
import com.evlaza.base.controller.ReceiveRewardDialog;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.eventbus.PointsRefreshEvent;
import com.evlaza.base.widget.ad.AdLifecycleObserver;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.di.provider.ViewModelFactory;
import com.evlaza.model.ad.types.RewardInfo;
import com.evlaza.model.mega_game.types.SignResult;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("unused")
@Route(path = "/main/mega_game_sign_dialog")
public class MegaGameSignDialog extends BaseDialogFragment<MainViewModel, DialogMegaGameSignBinding> {

    @Inject
    EventBus mBus;

    @SuppressWarnings("unchecked")
    @Autowired(name = "sign_results")
    ArrayList<SignResult> mSignResults;

    @Autowired(name = "current_sign_id")
    int mCurrentSignId;

    /**
     * Results keyed by day number; getSignStatus treats any entry as signed, and a new check-in
     * replaces the entry for its day.
     */
    private SparseArray<SignResult> mSignArray;
    /**
     * The seventh day's status, cached by updateUI, because that view is styled by hand and
     * onSignDayClick reads this value for views that aren't MegaSignLayout.
     */
    private int mStatus7;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_mega_game_sign;
    }

    @Override
    protected boolean needToInject() {
        return true;
    }

    @Override
    protected void firebaseStatisticImpression() {
        AnalyticsTracker.logEvent("custom_dialog_impressions", "mega_game_sign_dialog");
    }

    @Override
    protected ViewModelFactory getViewModelFactory() {
        return App.getInstance().getViewModelFactory();
    }

    @Override
    protected void bindViews(View view) {

        if (mCurrentSignId == 7) {
            mDataBinding.title.setText(R.string.text_congratulation);
        }

        mSignArray = new SparseArray<>();
        for (SignResult result : mSignResults) {
            mSignArray.put(result.signId(), result);
        }

        updateUI();

        listenOnClick(mDataBinding.close, v -> safeDismiss());

        // Each day view's tag is parsed as its day number, so a tag that is not a numeric String
        // makes the click throw.
        Consumer<View> dayClickAction = v -> onSignDayClick(v, Integer.parseInt((String) v.getTag()));
        listenOnClick(dayClickAction, mDataBinding.day1,
                mDataBinding.day2,
                mDataBinding.day3,
                mDataBinding.day4,
                mDataBinding.day5,
                mDataBinding.day6,
                mDataBinding.day7);
    }

    @Override
    protected void unbindViews() {

    }

    @Override
    protected int getWidth() {
        return DensityUtils.dp2px(320);
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Compares the tapped day with mCurrentSignId and the day's status. Only an unclaimed current
     * day (status 0) checks in, only a missed earlier day (status 1) starts a recheck, and taps on
     * signed or later days do nothing. For example, with current day 4, tapping an unsigned day 2
     * rechecks, tapping day 4 checks in, and tapping day 5 is ignored.
     */
    private void onSignDayClick(View view, int day) {

        if (day == mCurrentSignId) {
            if (view instanceof MegaSignLayout) {
                if (((MegaSignLayout) view).getStatus() == 0) {
                    AnalyticsTracker.logEvent("custom_custom_mega_gift_reward", "check" + day);
                    checkIn(day);
                }
            } else {
                // Views without getStatus fall back to the cached mStatus7.
                if (mStatus7 == 0) {
                    AnalyticsTracker.logEvent("custom_custom_mega_gift_reward", "check" + day);
                    checkIn(day);
                }
            }
        } else if (day < mCurrentSignId) {
            if (view instanceof MegaSignLayout && ((MegaSignLayout) view).getStatus() == 1) {
                AnalyticsTracker.logEvent("custom_custom_mega_gift_reward", "recheck" + day);
                recheck(day);
            }
        }
    }

    /**
     * Runs only when this dialog sits in a MainFragment inside a HomeFragment, since that
     * HomeFragment shows the ad; otherwise the tap does nothing.
     */
    private void recheck(int day) {

        if (getParentFragment() instanceof MainFragment &&
                getParentFragment().getParentFragment() instanceof HomeFragment) {

            ((HomeFragment) getParentFragment().getParentFragment())
                    .showRewardVideoAd("extra_game_chances", "mega_game_recheck", info -> {

                        if (info.isError()) {
                            return;
                        }

                        // The ad may finish after the dialog has been closed, and in that case no
                        // check-in is sent.
                        if (isAdded() && !isDetached()) {
                            checkIn(day);
                        }
                    });
        }
    }

    /**
     * On success the returned result replaces that day's entry, so updateUI shows it as signed
     * (status 2), and a points refresh is posted. Errors go to the shared default handler and
     * leave the days unchanged.
     */
    private void checkIn(int day) {
        addDisposable(mViewModel.megaGameCheckIn(day)
                .subscribe(result -> {
                    mSignArray.put(result.signId(), result);
                    mBus.post(new PointsRefreshEvent());
                    updateUI();
                    showCheckInReward(result);
                }, ErrorHandler.DEFAULT_CONSUMER));
    }

    /**
     * Opens the reward dialog with the check-in's points; if that dialog reports a positive amount
     * from its ad button, a further rewarded video is requested through the same HomeFragment
     * chain, keyed by the result's id.
     */
    private void showCheckInReward(SignResult result) {
        ReceiveRewardDialog dialog = (ReceiveRewardDialog) ARouter.getInstance()
                .build("/receive_reward/dialog")
                .withString("title", getString(R.string.text_congratulation))
                .withString("source", "mega game recheck")
                .withParcelable("reward_info", RewardInfo.rewardPoints(result.rewardAmount()))
                .navigation();
        dialog.setAdObtainAction(integer -> {
            if (integer <= 0) {
                return;
            }
            if (getParentFragment() instanceof MainFragment &&
                    getParentFragment().getParentFragment() instanceof HomeFragment) {
                ((HomeFragment) getParentFragment().getParentFragment())
                        .showRewardVideoAd(result.id(), "reward_dialog_video_button", AdLifecycleObserver.rewardConsumer());
            }
        });

        // State loss is allowed because the server response can arrive after the host has saved
        // its state.
        dialog.showAllowingStateLoss(getChildFragmentManager(), "ReceiveRewardDialog");
    }

    @SuppressLint("StringFormatMatches")
    private void updateUI() {
        mDataBinding.day1.setSignStatus(getSignStatus(1));
        mDataBinding.day2.setSignStatus(getSignStatus(2));
        mDataBinding.day3.setSignStatus(getSignStatus(3));
        mDataBinding.day4.setSignStatus(getSignStatus(4));
        mDataBinding.day5.setSignStatus(getSignStatus(5));
        mDataBinding.day6.setSignStatus(getSignStatus(6));

        mStatus7 = getSignStatus(7);
        if (mStatus7 == 3) {
            mDataBinding.day7.setColor(0xfff2f2f2);
            mDataBinding.day7.setCornerRadii(
                    DensityUtils.dp2px(8),
                    DensityUtils.dp2px(8),
                    DensityUtils.dp2px(8),
                    DensityUtils.dp2px(8));
            mDataBinding.day7.setText(getString(R.string.task_sign_day_num, 7));
            mDataBinding.day7.setTextColor(0xff93989d);

        } else if (mStatus7 == 2) {
            mDataBinding.day7.setBackgroundResource(R.drawable.ic_mega_signed_7);
            mDataBinding.day7.setText("");

        } else if (mStatus7 == 0) {
            mDataBinding.day7.setColors(new int[]{0xffffcf50, 0xffff9007});
            mDataBinding.day7.setCornerRadii(
                    DensityUtils.dp2px(8),
                    DensityUtils.dp2px(8),
                    DensityUtils.dp2px(8),
                    DensityUtils.dp2px(8));
            mDataBinding.day7.setText(getString(R.string.task_sign_day_num, 7));
            mDataBinding.day7.setTextColor(0xffffffff);
        }
    }

    /**
     * Returns 2 whenever a result exists, whatever the day's position; otherwise 1, 0 or 3 as the
     * day falls before, on or after mCurrentSignId. Example: with current day 3 and results for
     * days 1 and 3, days one to seven give 2, 1, 2, 3, 3, 3, 3.
     */
    private int getSignStatus(int day) {
        int status;

        SignResult result = mSignArray.get(day);
        if (result == null) {
            if (day < mCurrentSignId) {
                // 未签
                status = 1;

            } else if (day == mCurrentSignId) {
                // 当前签到
                status = 0;

            } else {
                // 未达到签到
                status = 3;
            }

        } else {
            status = 2;
        }

        return status;
    }
}
