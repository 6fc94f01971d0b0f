/*
 * Runs the joy championship screen. It loads the current round, lets the user spend joy to sign
 * up, plays a randomised matchmaking animation, launches the game, uploads the score, and shows
 * the ranked result dialog. Server calls go through JoyChampionViewModel. Sign-up outcomes come
 * back on its two live events, and game results arrive either as a GameResultEvent on the bus or
 * as a non-OK activity result. Throughout, the sign-up button's enabled state doubles as the "not
 * in a match" flag that back handling and the countdown both read.
 */
package com.braletor.joy.controller.joy_champion.fragment;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.anbetter.danmuku.model.DanMuModel;
import com.anbetter.danmuku.model.utils.DimensionUtil;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.joy_champion.viewmodel.JoyChampionViewModel;
import com.braletor.joy.databinding.FragmentJoyChampionBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.AnimationFactory;
import com.evlaza.base.utils.DialogHelper;
import com.evlaza.base.utils.UrlUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.eventbus.GameResultEvent;
import com.evlaza.base.utils.eventbus.RefreshJoyEvent;
import com.evlaza.base.widget.ad.AdLifecycleObserver;
import com.evlaza.common.util.ImageUrls;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.util.RandomUtils;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.system.StatusBarUtils;
import com.evlaza.common.gson.TimeFormatter;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.display.ToastUtils;
import com.evlaza.common.widget.LifecycleDialog;
import com.evlaza.model.championship.types.JoyChampionInfo;
import com.evlaza.model.championship.types.JoyChampionResult;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/joy_champion/fragment")
public class JoyChampionFragment extends BaseViewModelFragment<JoyChampionViewModel, FragmentJoyChampionBinding> {
    /**
     * Request code passed to startGame; onActivityResult matches it so that a non-OK return from
     * the game is scored as zero.
     */
    private static final int START_GAME_REQUEST_CODE = 11;
    /**
     * Last loaded round info; it stays null until the first load succeeds, and
     * uploadJoyChampionResult does nothing while it is null.
     */
    private JoyChampionInfo mJoyChampionInfo;
    @Inject EventBus mBus;
    @Inject AdRewardRepository mAdRewardRepository;
    private AdLifecycleObserver mAdLifecycleObserver;
    /**
     * Handles for the two timers that each reload restarts, kept so the previous one can be
     * removed first.
     */
    private Disposable mCountdownDisposable;
    private Disposable mRandomAvatarDisposable;
    /**
     * Set when a reload brings a different current game_id than the one held before; the result
     * dialog's again action reads and clears it.
     */
    private boolean mPeriodChange;

    /**
     * Runs when sign-up succeeds. It deducts the joy_amount in the result from the local balance,
     * swaps the round layout for the reward panel, then waits a random number of seconds before
     * launching the game.
     */
    private void championMatchSuccess(JoyChampionResult joyChampionResult) {
        App.getInstance().updateJoy(App.getInstance().getUserProperty().joy_amount() - joyChampionResult.joy_amount());

        AnimationFactory.setVisibilityAnimated(mDataBinding.championLayout, View.INVISIBLE);
        AnimationFactory.fadeIn(mDataBinding.championReward);

        mDataBinding.signUp.setEnabled(false);
        mDataBinding.signUp.setText(R.string.happy_content_loading);

        // Splits 100 slots into joined and waiting; for example, numberOfJoin 30 first shows 30
        // joined and 70 waiting.
        int numberOfJoin = RandomUtils.randomIndex(80);
        mDataBinding.contentJoin.setText(getString(R.string.happy_content_number, numberOfJoin, 100 - numberOfJoin));

        // Waiting time of at least 2 seconds, shared by the animator duration and the tick stream
        // below.
        int seconds = RandomUtils.randomIndex(8) + 2;
        // Animates up to the waiting count so the split moves toward 100 and 0; with numberOfJoin
        // 30 the final update shows 30+70 and 100-30-70. The isAdded check keeps late updates from
        // touching views after the fragment leaves.
        ValueAnimator animator = ValueAnimator.ofInt(100 - numberOfJoin);
        animator.addUpdateListener(it -> {
            int value = (int) it.getAnimatedValue();
            if (isAdded() && !isDetached()) mDataBinding.contentJoin.setText(getString(R.string.happy_content_number, numberOfJoin + value, 100 - numberOfJoin - value));
        });
        animator.setDuration(seconds * 1000);
        animator.setInterpolator(AnimationFactory.interpolator());
        animator.start();

        // take(seconds + 1) emits ticks 0 to seconds, one second apart. With seconds 5, for
        // example, the label changes at tick 4 and the game starts at tick 5, about six seconds
        // after sign-up. doFinally stops the animator however the stream ends.
        addDisposable(Observable.interval(1L, TimeUnit.SECONDS)
            .take(seconds + 1)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> {
                animator.cancel();
                animator.removeAllUpdateListeners();
            })
            .subscribe(time -> {
                if (seconds == time) {
                    mViewModel.startGame(mActivity, START_GAME_REQUEST_CODE);
                } else if (seconds - 1 == time) {
                    mDataBinding.signUp.setText(R.string.happy_content_game_start);
                    // The avatar carousel stops just before the game; loadChampionInfo starts it
                    // again.
                    removeDisposable(mRandomAvatarDisposable);
                }
            }, ErrorHandler.silentError));
    }

    /**
     * Sign-up is re-enabled for every error code; codes other than 20702 and 21601 do nothing
     * further.
     */
    private void handleJoyChampionError(int errorCode) {
        mDataBinding.signUp.setEnabled(true);
        // Not enough joy: offer the lack-of-balance dialog and refresh the balance
        if (errorCode == 20702) {
            DialogHelper.showLackBalanceDialog(mActivity, getChildFragmentManager(),
                v -> mAdLifecycleObserver.showRewardVideoAd("direct_joy", "joy_lack_balance_dialog_video_button", info -> {
                    if (!info.isError()) {
                        DialogHelper.showRewardDialog(mActivity, getChildFragmentManager(), info);
                    }
                }));
            mBus.post(new RefreshJoyEvent());
        } else if (errorCode == 21601) {
            loadChampionInfo();
        }
    }

    /**
     * Fetches the round and resets the screen to its sign-up state: layout, button, game icons and
     * name, avatar carousel and countdown.
     */
    private void loadChampionInfo() {
        addDisposable(mViewModel.loadChampionInfo().subscribe(championInfo -> {
            // When coming back from the reward panel of a match, switch back to the round layout.
            if (mDataBinding.championLayout.getVisibility() != View.VISIBLE) {
                AnimationFactory.setVisibilityAnimated(mDataBinding.championReward, View.GONE);
                AnimationFactory.fadeIn(mDataBinding.championLayout);
            }

            // The old game_id must be compared before mJoyChampionInfo is overwritten on the next
            // line, so these two steps cannot be swapped.
            if (null != mJoyChampionInfo && !TextUtils.equals(mJoyChampionInfo.current().game_id(), championInfo.current().game_id())) {
                mPeriodChange = true;
            }
            mJoyChampionInfo = championInfo;

            mDataBinding.signUp.setEnabled(true);
            // The 10 shown here is the same minimum balance that signUp checks.
            mDataBinding.signUp.setText(getString(R.string.joy_content_join_joy, 10));
            mDataBinding.contentJoin.setText(R.string.joy_content_join);

            mDataBinding.previousGame.setImageURI(ImageUrls.largeUrl(championInfo.previous().game().getIcon_url()));
            mDataBinding.currentGame.setImageURI(ImageUrls.largeUrl(championInfo.current().game().getIcon_url()));
            mDataBinding.gameName.setText(championInfo.current().game().getName());

            // Both timers restart on every load, with the countdown starting from the round's
            // seconds_left.
            showRandomAvatar();
            showCountdown(championInfo.current().seconds_left());
        }, ErrorHandler.toastError));
    }

    private void observeUserProperty() {
        // The balance label follows App's user-property stream on the main thread, so it shows
        // whatever balance App publishes.
        addDisposable(App.getInstance().observeUserProperty().observeOn(AndroidSchedulers.mainThread()).subscribe(it -> {
            mDataBinding.joyBalance.setText(NumberFormatter.formatCountCompact(it.joy_amount()));
        }, ErrorHandler.silentError));
    }

    private void showBroadcast() {
        // Each broadcast the view model emits becomes one untouchable danmaku item with fixed
        // styling: a 24dp avatar and 14sp primary-colour text.
        addDisposable(mViewModel.randomBroadcast(this).subscribe(broadcast -> {
            DanMuModel model = new DanMuModel();
            model.enableTouch(false);
            model.setDisplayType(1);
            model.setPriority(50);
            model.marginRight = DensityUtils.dpToPx(8);
            model.textBackground = ContextCompat.getDrawable(mActivity, R.drawable.bg_transparent);
            model.textBackgroundPaddingTop = DensityUtils.dpToPx(12);
            model.textBackgroundPaddingBottom = DensityUtils.dpToPx(12);
            model.textSize = DimensionUtil.spToPx(mActivity, 14);
            model.textColor = ContextCompat.getColor(mActivity, R.color.textColorPrimary);
            model.textMarginLeft = DensityUtils.dpToPx(7);
            model.text = broadcast.text();
            model.avatar = broadcast.avatar();
            model.avatarHeight = DensityUtils.dpToPx(24);
            model.avatarWidth = DensityUtils.dpToPx(24);
            model.avatarStrokes = true;
            mDataBinding.danMuView.add(model);
        }, ErrorHandler.silentError));
    }

    @SuppressLint("SetTextI18n")
    private void showCountdown(int seconds) {
        // The previous countdown goes to removeDisposable before the new one is stored, so the
        // field holds only the latest handle.
        removeDisposable(mCountdownDisposable);
        mDataBinding.endTime.setText(getString(R.string.joy_content_end) + " " + TimeFormatter.formatDuration(seconds));
        // Ticks 0 to seconds-1 show the time left after each second; seconds 3 shows 3 at once,
        // then 2, 1 and 0. On the last tick the round is reloaded, but only while sign-up is
        // enabled, so a user in a match is not reset. With seconds 0 no tick fires and only the
        // initial text stays.
        mCountdownDisposable = Observable.interval(1L, TimeUnit.SECONDS)
            .take(seconds)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(time -> {
                String formatTime = TimeFormatter.formatDuration(seconds - time - 1);
                mDataBinding.endTime.setText(getString(R.string.joy_content_end) + " " + formatTime);

                if (seconds - time == 1 && mDataBinding.signUp.isEnabled()) {
                    loadChampionInfo();
                }
            }, ErrorHandler.silentError);
        addDisposable(mCountdownDisposable);
    }

    private void showExitDialog() {
        // Only the quit listener is wired, and it finishes the host activity.
        LifecycleDialog.Builder builder = new LifecycleDialog.Builder(mActivity);
        builder.setTitle(R.string.joy_content_return);
        builder.setNegativeButton(R.string.cash_match_game_quit);
        builder.setPositiveButton(R.string.cash_match_game_continue);
        builder.setOnQuitListener((dialog, which) -> mActivity.finish());
        builder.show();
    }

    /**
     * The result is passed to the routed dialog as the joy_champion_result parcelable, which the
     * dialog's autowired field reads.
     */
    private void showJoyChampionResult(JoyChampionResult joyChampionResult) {
        JoyChampionResultDialog joyChampionResultDialog = (JoyChampionResultDialog) ARouter.getInstance().build("/joy_champion_result/dialog")
                        .withParcelable("joy_champion_result", joyChampionResult).navigation();
        // If the round changed since the last load, the first again tap only clears the flag and
        // shows a toast instead of signing up; the next tap signs up normally.
        joyChampionResultDialog.setAgainAction(() -> {
            if (mPeriodChange) {
                mPeriodChange = false;
                ToastUtils.showInfo(R.string.joy_content_game_update);
            } else {
                signUp();
            }
        });
        showDialog(joyChampionResultDialog);
    }

    private void showRandomAvatar() {
        // The tag marks that setup() has already run, so later reloads skip it.
        if (null == mDataBinding.randomAvatar.getTag()) {
            mDataBinding.randomAvatar.setTag(true);
            mDataBinding.randomAvatar.setup();
        }

        removeDisposable(mRandomAvatarDisposable);
        // Shows the next avatar every 4 seconds, but only while the view and the fragment are both
        // visible.
        mRandomAvatarDisposable = Flowable.interval(4L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(time -> {
            if (mDataBinding.randomAvatar.getVisibility() == View.VISIBLE && isSupportVisible()) {
                mDataBinding.randomAvatar.showNext();
            }
        }, ErrorHandler.silentError);
        addDisposable(mRandomAvatarDisposable);
    }

    /**
     * Checks the locally held balance against the 10-joy entry. The disabled button marks the user
     * as in a match until the view model reports success or an error through its live events.
     */
    private void signUp() {
        if (App.getInstance().getUserProperty().joy_amount() >= 10L) {
            mDataBinding.signUp.setEnabled(false);
            mViewModel.championMatches();
        } else {
            // The same lack-of-balance dialog as error 20702, but without the balance refresh.
            DialogHelper.showLackBalanceDialog(mActivity, getChildFragmentManager(),
                v -> mAdLifecycleObserver.showRewardVideoAd("direct_joy", "joy_lack_balance_dialog_video_button", info -> {
                    if (!info.isError()) {
                        DialogHelper.showRewardDialog(mActivity, getChildFragmentManager(), info);
                    }
                }));
        }
    }

    /**
     * The score is sent only after round info has loaded; on success the reward is added to the
     * local balance before the result dialog opens.
     */
    private void uploadJoyChampionResult(float roundNum) {
        if (null != mJoyChampionInfo) {
            addDisposable(mViewModel.joyChampionResult(roundNum).subscribe(joyChampionResult -> {
                App.getInstance().updateJoy(App.getInstance().getUserProperty().joy_amount() + joyChampionResult.reward_joy_amount());
                showJoyChampionResult(joyChampionResult);
            }, ErrorHandler.toastError));
        }
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View rootView) {
        StatusBarUtils.applyStatusBarPadding(mActivity, 0, mDataBinding.topBar);

        // The observer is created here and nulled in unbindViews, so it exists only while views
        // are bound.
        mAdLifecycleObserver = new AdLifecycleObserver(mActivity, mAdRewardRepository);
        mDataBinding.danMuView.prepare();

        listenOnClick(mDataBinding.back, v -> {
            // While a match is in progress (sign-up disabled), leaving first asks for
            // confirmation.
            if (!mDataBinding.signUp.isEnabled()) {
                showExitDialog();
            } else {
                mActivity.finish();
            }
        });
        listenOnClick(mDataBinding.record, v -> {
            AnalyticsTracker.track("custom_championship_joy_record");
            ARouter.getInstance().build("/web_view/activity")
                .withString("url", UrlUtils.buildUrl("/records/joy-champion.html"))
                .withString("screen_mode", "full_screen")
                .withString("back_icon_color", "#FFFFFF")
                .navigation();
        });
        listenOnClick(mDataBinding.rank, v -> {
            AnalyticsTracker.track("custom_championship_joy_rank");
            ARouter.getInstance().build("/web_view/activity")
                .withString("url", UrlUtils.buildUrl("/rank/joy-champion/current"))
                .withString("screen_mode", "full_screen")
                .withString("back_icon_color", "#FFFFFF")
                .navigation();
        });
        listenOnClick(mDataBinding.help, v-> showDialog(new JoyChampionRuleDialog()));
        listenOnClick(mDataBinding.signUp, v -> {
            AnalyticsTracker.track("custom_championship_joy_sign");
            signUp();
        });

        // Sign-up outcomes from championMatches arrive on these events, observed under this
        // fragment's lifecycle.
        mViewModel.getSignUpLiveEvent().observe(JoyChampionFragment.this, this::championMatchSuccess);
        mViewModel.getErrorLiveEvent().observe(JoyChampionFragment.this, this::handleJoyChampionError);

        loadChampionInfo();
        observeUserProperty();
        showBroadcast();
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The game returning anything but RESULT_OK is uploaded as a score of 0, and the round
        // info is reloaded.
        if (START_GAME_REQUEST_CODE == requestCode && Activity.RESULT_OK != resultCode) {
            loadChampionInfo();
            uploadJoyChampionResult(0);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returns true to consume back while in a match, after showing the exit dialog; otherwise
        // default back handling runs.
        boolean result = !mDataBinding.signUp.isEnabled();
        if (result) showExitDialog();
        return result;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameResultEvent(GameResultEvent event) {
        // Only results tagged with the joy_champion play type are handled, and an empty score is
        // uploaded as 0.
        if (TextUtils.equals(event.getPlayType(), "joy_champion")) {
            loadChampionInfo();

            if (TextUtils.isEmpty(event.getScore())) {
                uploadJoyChampionResult(0);
            } else {
                // Round the score to two decimal places
                float score = Float.parseFloat(event.getScore());
                // For example, "12.346" becomes 1234.6, rounds to 1235, and divides as a float to
                // 12.35.
                uploadJoyChampionResult((float)Math.round(score * 100) / 100);
            }
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Danmaku animation sleeps while the fragment is hidden and wakes in onSupportVisible.
        mDataBinding.danMuView.forceSleep();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mDataBinding.danMuView.forceWake();
    }

    @Override
    protected void unbindViews() {
        super.unbindViews();
        // Releases the danmaku view and drops the ad observer together with the bound views.
        mDataBinding.danMuView.release();
        mAdLifecycleObserver = null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_joy_champion;
    }
}
