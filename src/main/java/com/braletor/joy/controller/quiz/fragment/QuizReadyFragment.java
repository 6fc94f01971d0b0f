/*
 * Shows one quiz match before and after the user joins it: the bonus pool, a start button priced
 * by entry fee, an end-of-match countdown and, once a participation record exists, the user's
 * result and reward. Whenever the fragment becomes visible it asks the view model for the user's
 * record; a record goes to showQuizResult, and both that path and error 22203 reload the match
 * through refreshQuizMatch, whose status then drives refreshUI. Starting passes through startQuiz,
 * checkStart and checkLocation as gates (balance, age, location, or a rewarded ad for free
 * matches) before startQuizImpl joins the match and startQuizAnim plays an animation and opens the
 * run fragment. mQuizMatch and mQuizRecord are shared by all these steps and replaced by each
 * reload or join.
 */
package com.braletor.joy.controller.quiz.fragment;

import android.animation.Animator;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.quiz.viewmodel.QuizViewModel;
import com.braletor.joy.databinding.FragmentQuizReadyBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.app.config.FeatureFlags;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.DialogHelper;
import com.evlaza.base.utils.ShareUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.eventbus.CashAutoRefreshEvent;
import com.evlaza.base.utils.eventbus.RefreshJoyEvent;
import com.evlaza.base.utils.eventbus.RefreshQuizMatchEvent;
import com.evlaza.base.widget.SimpleAnimatorListener;
import com.evlaza.base.widget.ad.AdLifecycleObserver;
import com.evlaza.common.display.ToastUtils;
import com.evlaza.common.gson.TimeFormatter;
import com.evlaza.common.system.StatusBarUtils;
import com.evlaza.common.util.ImageUrls;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.utils.net.ErrorCodeUtils;
import com.evlaza.common.widget.span.IconImageSpan;
import com.evlaza.model.base.types.ShareInfo;
import com.evlaza.model.quiz.types.QuizMatch;
import com.evlaza.model.quiz.types.QuizRecord;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.threeten.bp.Instant;
import org.threeten.bp.ZonedDateTime;
import io.reactivex.android.schedulers.AndroidSchedulers;

@Route(path = "/quiz_ready/fragment")
public class QuizReadyFragment extends BaseViewModelFragment<QuizViewModel, FragmentQuizReadyBinding> {
    /**
     * Filled by the generated injector from the "quiz_match" argument and later replaced by every
     * successful refreshQuizMatch. Most methods dereference it directly, so it must be set before
     * bindViews runs.
     */
    @Autowired(name = "quiz_match", required = true)
    QuizMatch mQuizMatch;

    @Inject EventBus mBus;
    @Inject ShareUtils mShareUtils;
    @Inject AdRewardRepository mAdRewardRepository;

    /**
     * Created in bindViews and set to null in unbindViews. Every rewarded-ad request goes through
     * it, so those requests only work while the views are bound.
     */
    private AdLifecycleObserver mAdLifecycleObserver;
    /**
     * The user's participation record for this match, set by showQuizResult or by a successful
     * join. When it is null, refreshUI shows the join layout or leaves the screen; result() == 2
     * counts as a successful challenge throughout.
     */
    private QuizRecord mQuizRecord;
    /**
     * Injected from the "init" argument. When it is true, bindViews also starts observing the user
     * property and loads the revive card amount.
     */
    @Autowired boolean init;

    /**
     * The timers are held in fields so that a new countdown or reward timer can remove the
     * previous one before starting; otherwise two would tick at once.
     */
    private Disposable mEndCountdownDisposable;
    private Disposable mGetRewardDisposable;

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {
        StatusBarUtils.fitStatusBar(mActivity, 0, mDataBinding.topBar);

        // The observer is built before the click listeners are registered, because the start flow
        // can request a rewarded ad on the first click.
        mAdLifecycleObserver = new AdLifecycleObserver(mActivity, mAdRewardRepository);

        // The bonus pool is rendered from the argument match right away; the later reloads in
        // refreshUI do not redraw it.
        initQuizView();

        listenOnClick(mDataBinding.start, view1 -> startQuiz());
        // With no QuizFragment in the stack there is nothing to pop back to, so the activity is
        // closed instead. refreshUI repeats the same rule when a started match has no record.
        listenOnClick(mDataBinding.back, view1 -> {
            if (null == findFragment(QuizFragment.class)) {
                mActivity.finish();
            } else {
                pop();
            }
        });

        if (init) {
            mViewModel.observeUserProperty();
            mViewModel.getReviveCardAmount();
        }

        listenOnClick(mDataBinding.inviteFriends, view1 -> showOff());
        listenOnClick(mDataBinding.invite, view1 -> showOff());
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The record is reloaded on every visibility change, including a return from the run
        // fragment, so the result reflects a join that has just finished.
        loadParticipantRecord();
    }

    /**
     * The success text embeds the username and a fixed "30"; other results use the failure text.
     * Share links are created asynchronously, so the callback checks that the activity is not
     * finishing before it opens the share sheet.
     */
    private void showOff() {
        AnalyticsTracker.logEvent("custom_quiz_invite", "quiz_ready");

        ShareInfo info = ShareInfo.create(mShareUtils.buildUrl("/quiz"),
                mShareUtils.buildTrackedUrl("/quiz", "quiz"));

        String shareText;
        if (null != mQuizRecord && mQuizRecord.result() == 2) {
            shareText = getString(R.string.quiz_contest_success_showoff_invitation,
                    App.getInstance()
                            .getSelf()
                            .getUsername(), "30");
        } else {
            shareText = getString(R.string.quiz_contest_failure_showoff_invitation,
                    App.getInstance()
                            .getSelf()
                            .getUsername());
        }
        String text = shareText;

        mShareUtils.createShareLink(mActivity, info, shareLink -> {
            if (!mActivity.isFinishing()) {
                mShareUtils.shareText(text + "\n" + shareLink);
            }
        });
    }

    private void loadParticipantRecord() {
        // Error 22203 is not shown to the user. It falls back to reloading the match, so the
        // layout is still set from the match status, with mQuizRecord left as it was.
        addDisposable(mViewModel.participantRecord(mQuizMatch.id())
                .subscribe(this::showQuizResult, throwable -> {
                    if (ErrorCodeUtils.getErrorCode(throwable) == 22203) {
                        refreshQuizMatch();
                    } else {
                        ErrorHandler.TOAST.accept(throwable);
                    }
                }));
    }

    /**
     * The record is stored before refreshQuizMatch so that refreshUI sees it when the reloaded
     * match arrives. The join button and session label are hidden at once, before that reload.
     */
    private void showQuizResult(QuizRecord record) {
        this.mQuizRecord = record;

        refreshQuizMatch();

        mDataBinding.buttonLayout.setVisibility(View.GONE);
        mDataBinding.session.setVisibility(View.GONE);
        mDataBinding.selfInfoLayout.setVisibility(View.VISIBLE);

        mDataBinding.selfAvatar.setImageURI(ImageUrls.smallUrl(App.getInstance()
                .getSelf()
                .getAvatar_url()));
        mDataBinding.selfName.setText(App.getInstance()
                .getSelf()
                .getUsername());
        mDataBinding.challengeStatus.setText(
                mQuizRecord.result() == 2 ? R.string.quiz_contest_success :
                        R.string.quiz_contest_failed);

        // For status 1 and result 2, the per-winner amount is shown as cents for cash or grouped
        // for joy; other results show task_pop_go. For any other status, e.g. 0 with result 2,
        // quiz_contest_success_waiting is shown. refreshUI may overwrite this text when the match
        // reloads with a non-zero status.
        if (mQuizMatch.status() == 1) {
            if (mQuizRecord.result() == 2) {
                if (TextUtils.equals(mQuizMatch.reward_type(), "cash")) {
                    mDataBinding.bonusStatus.setText(getString(R.string.cash_add_s_formatter,
                            NumberFormatter.formatMoneyCents(mQuizMatch.result_each_win_amount())));
                } else {
                    mDataBinding.bonusStatus.setText(getString(R.string.joy_add_formatter,
                            NumberFormatter.formatGrouped(mQuizMatch.result_each_win_amount())));
                }
            } else {
                mDataBinding.bonusStatus.setText(R.string.task_pop_go);
            }

        } else {
            int result;
            if (mQuizRecord.result() == 2) {
                result = R.string.quiz_contest_success_waiting;
            } else {
                result = R.string.task_pop_go;
            }
            mDataBinding.bonusStatus.setText(result);
        }
    }

    /**
     * Paid matches are checked against the matching balance first. For example, a 500 joy fee with
     * 300 joy opens a dialog whose rewarded video only grants joy and does not start the quiz. A
     * fee equal to the balance passes. Free or zero-fee matches play a rewarded ad whose callback
     * goes straight to startQuizImpl.
     */
    private void startQuiz() {
        AnalyticsTracker.logEvent("custom_quiz_start", mQuizMatch.entry_fee_type());

        if (TextUtils.equals(mQuizMatch.entry_fee_type(), "cash") && mQuizMatch.entry_fee_amount() > 0) {
            if (mQuizMatch.entry_fee_amount() > App.getInstance().getUserProperty().cash_balance().balance()) {
                DialogHelper.showCashNotEnoughDialog(getChildFragmentManager());
            } else {
                checkStart();
            }
        } else if (TextUtils.equals(mQuizMatch.entry_fee_type(), "joy") && mQuizMatch.entry_fee_amount() > 0) {
            if (mQuizMatch.entry_fee_amount() > App.getInstance().getUserProperty().joy_amount()) {
                DialogHelper.showJoyNotEnoughDialog(mActivity, getChildFragmentManager(), view -> {
                            mAdLifecycleObserver.showRewardVideoAd(
                                    "direct_joy",
                                    "joy_lack_balance_dialog_video_button",
                                    info -> {
                                        if (!info.isError()) {
                                            DialogHelper.showAdRewardDialog(mActivity, getChildFragmentManager(), info);
                                        }
                                    });
                        }
                );
            } else {
                checkStart();
            }
        } else {
            // free, require ad
            mAdLifecycleObserver.showRewardVideoAd(
                    "direct_training",
                    "quiz_free_enter",
                    info -> startQuizImpl());
        }
    }

    /**
     * Only reached for paid matches. Cash matches require a birthday, and an empty one opens the
     * birthday dialog. They also require an age of at least 18 before the location gate; joy
     * matches skip both checks and go straight to startQuizImpl.
     */
    private void checkStart() {
        if (TextUtils.equals(mQuizMatch.entry_fee_type(), "cash")) {
            if (TextUtils.isEmpty(App.getInstance()
                    .getSelf()
                    .getBirthday())) {
                DialogHelper.showBirthdayDialog(mActivity);
            } else if (TimeFormatter.getAge(App.getInstance()
                    .getSelf()
                    .getBirthday()) >= 18) {
                startLocation();
            } else {
                ToastUtils.showInfo(R.string.cash_match_not_eighteen);
            }
        } else {
            startQuizImpl();
        }
    }

    void startLocation() {
        checkLocation();
    }

    /**
     * The location gate runs only when the feature flag is on and DialogHelper reports that a
     * check is due. The emitted flag decides the outcome: false records the check time on the io
     * thread and then starts the quiz on the main thread, while true shows the not-supported
     * toast. An error is logged and shown as a generic toast.
     */
    private void checkLocation() {
        if (FeatureFlags.enabled && DialogHelper.needLocationCheck()) {
            addDisposable(Observable
                    .just(false)
                    .doOnNext(unsupported -> {
                        if (!unsupported) {
                            DialogHelper.recordLocationCheck(Instant.now()
                                    .toEpochMilli());
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(unsupported -> {
                        if (!unsupported) {
                            startQuizImpl();
                        } else {
                            ToastUtils.showSuccess(R.string.cash_match_not_support);
                        }
                    }, e -> {
                        ErrorHandler.LOG.accept(e);
                        ToastUtils.showSuccess(R.string.error_default);
                    }));
        } else {
            startQuizImpl();
        }
    }

    /**
     * For example, with end_at at 20:00 and the current time 19:58, end_at minus three minutes is
     * 19:57, which is before the current time, so joining is refused. When joining is allowed, the
     * view model's participant call joins the match; error 20702 opens the joy-lack dialog and
     * 20602 the cash-lack dialog.
     */
    private void startQuizImpl() {
        // Joining is refused when end_at minus three minutes is already before the current time,
        // that is, when the match is within that margin of its end.
        if (mQuizMatch.end_at()
                .minusMinutes(3L)
                .isBefore(ZonedDateTime.now())) {
            // too close to the end of the match to join
            ToastUtils.showInfo(R.string.quiz_activity_end_already);
            return;
        }

        addDisposable(mViewModel.participant(mQuizMatch.id())
                .subscribe(record -> {
                    startQuizAnim(record);
                }, e -> {
                    // The animation overlay is hidden on any join error, so it cannot stay over
                    // the screen.
                    mDataBinding.animLayout.setVisibility(View.GONE);
                    int error = ErrorCodeUtils.getErrorCode(e);
                    if (error == 20702) {
                        DialogHelper.showJoyNotEnoughDialog(mActivity, getChildFragmentManager(), view -> {
                                    mAdLifecycleObserver.showRewardVideoAd(
                                            "direct_joy",
                                            "joy_lack_balance_dialog_video_button",
                                            info -> {
                                                if (!info.isError()) {
                                                    DialogHelper.showAdRewardDialog(mActivity, getChildFragmentManager(), info);
                                                }
                                            });
                                }
                        );
                    } else if (error == 20602) {
                        DialogHelper.showCashNotEnoughDialog(getChildFragmentManager());
                    } else {
                        ErrorHandler.TOAST.accept(e);
                    }
                }));
    }

    private void startQuizAnim(QuizRecord record) {
        boolean isFree;
        // The event for the balance that was charged is posted: cash or joy, and neither for a
        // free match. The match refresh event is posted in every case, and is_free passed to the
        // run fragment follows the same choice.
        if (TextUtils.equals(mQuizMatch.entry_fee_type(), "cash") && mQuizMatch.entry_fee_amount() > 0) {
            mBus.post(new CashAutoRefreshEvent());
            isFree = false;
        } else {
            if (TextUtils.equals(mQuizMatch.entry_fee_type(), "joy") && mQuizMatch.entry_fee_amount() > 0) {
                mBus.post(new RefreshJoyEvent());
                isFree = false;
            } else {
                isFree = true;
            }
        }

        mBus.post(new RefreshQuizMatchEvent());

        this.mQuizRecord = record;
        boolean free = isFree;

        // The animation is rewound to frame 1 before the overlay is shown, so a second join plays
        // from the start instead of from the last frame.
        mDataBinding.lottie.setFrame(1);
        mDataBinding.animLayout.setVisibility(View.VISIBLE);
        mDataBinding.lottie.playAnimation();
        // A listener is added on every join. It clears all listeners once it fires; without that,
        // the listeners would pile up and a later animation would open the run fragment more than
        // once.
        mDataBinding.lottie.addAnimatorListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                QuizRunFragment fragment = (QuizRunFragment) ARouter.getInstance().build("/quiz_run/fragment")
                        .withParcelable("quiz_record", record)
                        .withBoolean("is_free", free)
                        .navigation();

                start(fragment);

                mDataBinding.lottie.removeAllAnimatorListeners();
                mDataBinding.animLayout.setVisibility(View.GONE);
            }
        });
    }

    private void initQuizView() {
        // Cash reward_amount is divided by 100 before grouping, while joy amounts are grouped as
        // they are.
        if (TextUtils.equals(mQuizMatch.reward_type(), "cash")) {
            mDataBinding.bonusIcon.setImageResource(R.drawable.ic_quiz_cash_bonus);
            mDataBinding.bonusPool.setText(
                    getString(R.string.rupee_string_formatter,
                            NumberFormatter.formatGrouped(mQuizMatch.reward_amount() / 100)));

        } else {
            mDataBinding.bonusIcon.setImageResource(R.drawable.ic_quiz_joy_bonus);
            mDataBinding.bonusPool.setText(
                    getString(R.string.joy_string_formatter,
                            NumberFormatter.formatGrouped(mQuizMatch.reward_amount())));
        }
    }

    public void refreshQuizMatch() {
        // The lambda parameter shadows the field, so this. is needed to store the result. Status 0
        // counts as ready and any other status as started. Failures are only logged, and the
        // previous layout stays in place.
        addDisposable(mViewModel.loadMatches(mQuizMatch.id())
                .subscribe(mQuizMatch -> {

                    this.mQuizMatch = mQuizMatch;

                    refreshUI(this.mQuizMatch.status() != 0);
                }, ErrorHandler.LOG));
    }

    /**
     * Updates the layout for the match state; {@code started} is true once the match is no longer ready.
     */
    private void refreshUI(boolean started) {
        // When the match has started and a record exists, the carve-bonus layout shows the winner
        // count and per-winner amount. bonusStatus is first set to the amount and then replaced
        // with task_pop_go when result is not 2. With no record, the screen is closed or popped
        // and an "ended" toast is shown.
        if (started) {
            mDataBinding.buttonLayout.setVisibility(View.GONE);
            if (mQuizRecord != null) {
                // finished or ended quiz
                mDataBinding.challengeInfoLayout.setVisibility(View.GONE);
                mDataBinding.carveBonusLayout.setVisibility(View.VISIBLE);
                mDataBinding.successAmount.setText(
                        getString(R.string.quiz_num_challenge_succeed,
                                NumberFormatter.formatGrouped(mQuizMatch.result_winner_count())));

                if (TextUtils.equals(mQuizMatch.reward_type(), "cash")) {
                    mDataBinding.getBonus.setText(getString(R.string.rupee_string_formatter,
                            NumberFormatter.formatMoneyCents(mQuizMatch.result_each_win_amount())));
                    mDataBinding.bonusStatus.setText(getString(R.string.cash_add_s_formatter,
                            NumberFormatter.formatMoneyCents(mQuizMatch.result_each_win_amount())));
                } else {
                    mDataBinding.getBonus.setText(getString(R.string.joy_string_formatter,
                            NumberFormatter.formatGrouped(mQuizMatch.result_each_win_amount())));
                    mDataBinding.bonusStatus.setText(getString(R.string.joy_add_formatter,
                            NumberFormatter.formatGrouped(mQuizMatch.result_each_win_amount())));
                }

                if (mQuizRecord.result() != 2) {
                    mDataBinding.bonusStatus.setText(R.string.task_pop_go);
                    mDataBinding.inviteFriends.setText(R.string.quiz_contest_invitation);
                } else {
                    mDataBinding.inviteFriends.setText(R.string.quiz_contest_success_showoff);
                }

                mDataBinding.countdown.setText(R.string.quiz_end_already);
                mDataBinding.countdown.setVisibility(View.VISIBLE);
            } else {
                if (null == findFragment(QuizFragment.class)) mActivity.finish();
                else pop();

                ToastUtils.showInfo(R.string.quiz_end_already);
            }
        } else {
            // ready
            if (mQuizRecord != null) {
                // have participated
                mDataBinding.session.setVisibility(View.GONE);
                mDataBinding.buttonLayout.setVisibility(View.GONE);
                mDataBinding.carveBonusLayout.setVisibility(View.GONE);
                mDataBinding.challengeInfoLayout.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.carveBonusLayout.setVisibility(View.GONE);
                mDataBinding.challengeInfoLayout.setVisibility(View.VISIBLE);
                mDataBinding.buttonLayout.setVisibility(View.VISIBLE);
                mDataBinding.selfInfoLayout.setVisibility(View.GONE);
                mDataBinding.session.setVisibility(View.VISIBLE);
                mDataBinding.session.setText(
                        getString(R.string.quiz_match_num, TimeFormatter.formatSession(mQuizMatch.start_at())));

                // It is a cash match
                if (TextUtils.equals(mQuizMatch.entry_fee_type(), "cash")
                        && mQuizMatch.entry_fee_amount() > 0) {
                    mDataBinding.start.setText(getString(R.string.quiz_start_button_cash,
                            NumberFormatter.formatGrouped(mQuizMatch.entry_fee_amount() / 100)));
                } else if (TextUtils.equals(mQuizMatch.entry_fee_type(), "joy")
                        && mQuizMatch.entry_fee_amount() > 0) {
                    mDataBinding.start.setText(
                            getString(R.string.quiz_start_button_joy, mQuizMatch.entry_fee_amount()));
                } else {
                    mDataBinding.start.setText(
                            getButtonText(R.drawable.ic_ad_play_black_54_54,
                                    getString(R.string.quiz_start_button_free)));
                }
            }

            // The countdown is restarted and statistics are refreshed on every ready-state
            // refresh, whether or not the user has joined.
            showEndCountdown();

            mViewModel.refreshStatistic(mQuizMatch.id());
        }
    }

    private void showEndCountdown() {
        // For example, with secondsToEnd 3 the label first shows 3. Tick 0 shows 2 and tick 1
        // shows 1; tick 2 is the last one allowed by take, so it shows the ended text, reloads the
        // match and may schedule the reward dialog. With 0, no tick runs and only the first label
        // remains.
        long secondsToEnd = mQuizMatch.seconds_to_end();
        // Time to activity end shown
        mDataBinding.countdown.setText(
                getString(R.string.quiz_time_to_end, TimeFormatter.formatDuration(secondsToEnd)));
        mDataBinding.countdown.setVisibility(View.VISIBLE);

        // Removing the old timer first keeps repeated refreshUI calls from running parallel
        // countdowns that write to the same label.
        removeDisposable(mEndCountdownDisposable);

        mEndCountdownDisposable = Observable.interval(1L, TimeUnit.SECONDS)
                .take(secondsToEnd)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(curr -> {
                    if (curr == secondsToEnd - 1L) {
                        mDataBinding.countdown.setText(R.string.quiz_end_already);

                        refreshQuizMatch();

                        delayGetRewardInfo();
                    } else {
                        mDataBinding.countdown.setText(getString(R.string.quiz_time_to_end,
                                TimeFormatter.formatDuration(secondsToEnd - curr - 1L)));
                    }
                }, ErrorHandler.LOG);

        addDisposable(mEndCountdownDisposable);
    }

    private void delayGetRewardInfo() {
        // only a successful challenge gets the reward dialog
        if (null == mQuizRecord || mQuizRecord.result() != 2) return;

        // Both the pool and the per-winner amount must be positive. A single interval tick then
        // gives a 10 second delay on the main thread before the dialog opens, and any earlier
        // pending timer is dropped first.
        if (mQuizMatch.reward_amount() > 0 && mQuizMatch.result_each_win_amount() > 0) {
            removeDisposable(mGetRewardDisposable);
            mGetRewardDisposable = Observable.interval(10L, TimeUnit.SECONDS)
                    .take(1L)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(third -> showRewardDialog(), ErrorHandler.TOAST);
            addDisposable(mGetRewardDisposable);
        }
    }

    private void showRewardDialog() {
        // The dialog receives whatever match is current when the timer fires, usually the one
        // reloaded at countdown end, and reuses showOff as its share action.
        QuizRewardDialog dialog = (QuizRewardDialog) ARouter.getInstance().build("/quiz_reward/dialog")
                .withParcelable("quiz_match", mQuizMatch)
                .navigation();
        dialog.setShowOffAction(this::showOff);

        showDialog(dialog);
    }

    private SpannableStringBuilder getButtonText(int res, String text) {
        // The two spaces leave room for the icon: the span replaces the first character with the
        // icon, and the second space separates it from the text.
        SpannableStringBuilder ssb = new SpannableStringBuilder("  ");
        ssb.append(text);
        ssb.setSpan(new IconImageSpan(mActivity, res), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    @Override
    protected void unbindViews() {
        super.unbindViews();
        // Stops the statistics polling started by refreshStatistic in refreshUI and drops the ad
        // observer along with the views.
        mViewModel.stopStatistic();
        mAdLifecycleObserver = null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_quiz_ready;
    }
}
