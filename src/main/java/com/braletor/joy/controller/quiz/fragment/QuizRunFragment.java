/*
 * Runs one quiz session screen: it shows the current question and its answers, starts a countdown
 * animation, and submits the chosen answer, or an empty one when the countdown ends, through
 * QuizViewModel. Each server response replaces mQuizRecord, which is the single source of
 * progress, result and next question. Result 0 means keep playing, 1 means lost, and any other
 * value is treated as a win. After a two-second pause the screen moves on to the next question, a
 * revive offer, a win or failure summary, or a return to the previous fragment. A record with
 * quiz_match_id 0 is a practice run, which pops back with the record as a fragment result instead
 * of showing a summary.
 */
package com.braletor.joy.controller.quiz.fragment;

import android.animation.Animator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.quiz.adapter.QuizAnswerAdapter;
import com.braletor.joy.controller.quiz.viewmodel.QuizViewModel;
import com.braletor.joy.databinding.FragmentQuizRunBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.ShareUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.widget.ad.AdLifecycleObserver;
import com.evlaza.base.widget.SimpleAnimatorListener;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.util.ImageUrls;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.system.StatusBarUtils;
import com.evlaza.common.display.ToastUtils;
import com.evlaza.common.widget.recyclerview.listener.SimpleItemClickListener;
import com.evlaza.common.utils.net.ErrorCodeUtils;
import com.evlaza.model.base.types.ShareInfo;
import com.evlaza.model.quiz.types.QuizRecord;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/quiz_run/fragment")
public class QuizRunFragment extends BaseViewModelFragment<QuizViewModel, FragmentQuizRunBinding> {

    /**
     * Handed to the base class through getBus.
     */
    @Inject
    EventBus mBus;

    /**
     * Although marked required, a missing record is only logged during injection, and bindViews
     * dereferences it immediately.
     */
    @Autowired(name = "quiz_record", required = true)
    QuizRecord mQuizRecord;

    /**
     * When true, both the win and the failure summaries first request a rewarded video ad.
     */
    @Autowired(name = "is_free")
    boolean mIsFree;

    @Inject
    AdRewardRepository mAdRewardRepository;

    @Inject
    ShareUtils mShareUtils;

    private QuizAnswerAdapter mQuizAnswerAdapter;

    /**
     * Blocks a second submission for the same question. It is set before the request and cleared
     * on a non-server error or when the next question is shown.
     */
    private boolean mSubmitAnswer;

    /**
     * Keeps the practice reward-limit toast to at most one showing per fragment instance.
     */
    private boolean mHasLitmitTip;

    /**
     * Shared by the fifth-streak ad in practice runs and the free-run ads on the summaries.
     */
    private AdLifecycleObserver mAdLifecycleObserver;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_quiz_run;
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {
        StatusBarUtils.applyTopPadding(mActivity, 0, mDataBinding.topBar);

        initTrainingAd();

        listenOnClick(mDataBinding.back, v -> onBack());

        // The injected record must already carry a next question here.
        mDataBinding.quizQuestion.setText(mQuizRecord.next_question().title());
        setQuizProgress();

        mQuizAnswerAdapter = new QuizAnswerAdapter();
        mQuizAnswerAdapter.setOnItemClickListener(new SimpleItemClickListener() {
            @Override
            protected void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
                // The clicked answer's text is what gets submitted; the in-flight guard in
                // submitAnswer makes repeated taps harmless.
                submitAnswer(mQuizAnswerAdapter.getData().get(position));
            }
        });

        mQuizAnswerAdapter.bindToRecyclerView(mDataBinding.recyclerView);

        mQuizAnswerAdapter.replaceData(mQuizRecord.next_question().answers());

        // Started last, so the timeout submission can only fire once the answers are bound.
        showCountdownAnim();
    }

    private void initTrainingAd() {
        mAdLifecycleObserver = new AdLifecycleObserver(mActivity, mAdRewardRepository);
        addLifecycleObserver(mAdLifecycleObserver);
    }

    private void onBack() {
        // While the quiz is still running (result 0), leaving needs confirmation in the quit
        // dialog, whose action reports the quit before popping. A finished quiz pops directly.
        if (mQuizRecord.result() == 0) {
            QuizQuitDialog dialog = (QuizQuitDialog) ARouter.getInstance().build("/quiz_quit/dialog")
                    .withParcelable("quiz_record", mQuizRecord).navigation();
            dialog.setQuitAction(this::quitQuiz);
            showDialog(dialog);
        } else {
            popFragment();
        }

    }

    private void popFragment() {
        // Practice runs hand the latest record back to the previous fragment with result code -1;
        // match runs just pop.
        if (mQuizRecord.quiz_match_id() == 0) {
            Bundle data = new Bundle();
            data.putParcelable("quiz_record", mQuizRecord);
            setFragmentResult(-1, data);
            pop();
        } else {
            pop();
        }
    }

    private void quitQuiz() {
        // Both branches pop, so the user leaves the screen whether the quit call succeeds or
        // fails, after the error is reported.
        addDisposable(mViewModel.quit(mQuizRecord).subscribe(record -> {
            popFragment();
        }, e -> {
            ErrorHandler.errorConsumer.accept(e);
            popFragment();
        }));
    }

    private void submitAnswer(String answer) {
        // Ignored when there is no next question or a submission is already pending. This way a
        // tap racing the countdown's empty answer sends only one request.
        if (mQuizRecord.next_question() != null && !mSubmitAnswer) {
            mSubmitAnswer = true;
            addDisposable(mViewModel.submitAnswer(mQuizRecord, answer)
                    .subscribe(record -> {
                        handleSubmitResponse(answer, record);
                    }, e -> {
                        // A positive error code ends the attempt: practice runs pop and match runs
                        // show the failure summary. A code of 0 or below re-enables submission and
                        // shows a generic toast, so the player can answer again.
                        if (ErrorCodeUtils.getErrorCode(e) > 0) {
                            ErrorHandler.errorAction.accept(e);
                            if (mQuizRecord.quiz_match_id() == 0) {
                                popFragment();
                            } else {
                                showFailedResult();
                            }
                        } else {
                            mSubmitAnswer = false;
                            ToastUtils.showError(R.string.error_default);
                        }
                    }));
        }
    }

    private void handleSubmitResponse(String answer, QuizRecord record) {
        // Replaced first so that progress, result and the next question all read the new server
        // state.
        mQuizRecord = record;

        setQuizProgress();

        // Practice mode: no match id and no target count.
        if (mQuizRecord.quiz_match_id() == 0
                && mQuizRecord.target_question_right_count() == 0) {//Training
            if (mQuizRecord.reward_joy_amount() > 0) {
                mDataBinding.rewardAmount.setText(getString(R.string.quiz_practice_instant_bonus, mQuizRecord.reward_joy_amount()));
            }

            // A non-losing answer that earned no reward shows the limit toast, only the first
            // time.
            if (mQuizRecord.result() != 1 && mQuizRecord.current_question_reward_joy_amount() == 0) {
                if (!mHasLitmitTip) {
                    ToastUtils.showInfo(R.string.quiz_reward_obtain_already_to_play_small_game);
                    mHasLitmitTip = true;
                }
            }
        }

        // Highlights the chosen answer against the correct one before any transition.
        mQuizAnswerAdapter.setAnswer(answer, record.right_answer());

        // A win and a continue both play the correct animation. Match statistics are requested
        // only once the run has ended, as a loss or a win.
        if (mQuizRecord.result() == 0) {
            showCorrectAnim();
        } else if (mQuizRecord.result() == 1) {
            showErrorAnim();
            if (mQuizRecord.quiz_match_id() != 0) {
                mViewModel.statistic(mQuizRecord.quiz_match_id());
            }

        } else {
            showCorrectAnim();
            if (mQuizRecord.quiz_match_id() != 0) {
                mViewModel.statistic(mQuizRecord.quiz_match_id());
            }
        }
        // The two-second delay leaves the highlight and animation visible before the screen
        // changes.
        delayStartNext();
    }

    private void delayStartNext() {
        // The timer emits once, and the emission is observed on the main thread because
        // showQuestionResult updates views.
        addDisposable(Observable.timer(2, TimeUnit.SECONDS)
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    showQuestionResult();
                }, ErrorHandler.errorConsumer));
    }

    private void setQuizProgress() {
        // A target of 0 means an open streak, shown as the plain right-answer count. Otherwise the
        // count is capped at the target: 12 right against a target of 10 passes 10 and 10 to the
        // formatter.
        if (mQuizRecord.target_question_right_count() == 0) {
            mDataBinding.quizProgress.setText(getString(R.string.quiz_num_continuous_correct_question, mQuizRecord.question_right_count()));
        } else {
            mDataBinding.quizProgress.setText(getString(R.string.percent_amount_formatter, Math.min(mQuizRecord.question_right_count(), mQuizRecord.target_question_right_count()), mQuizRecord.target_question_right_count()));
        }

    }

    private void showQuestionResult() {
        if (mQuizRecord.result() == 0) {
            // In practice streaks, a right count divisible by 5 (5, 10, 15, and also 0) plays a
            // rewarded video first. Its callback moves on to the next question whatever info it
            // returns.
            if (mQuizRecord.quiz_match_id() == 0
                    && mQuizRecord.target_question_right_count() == 0
                    && mQuizRecord.question_right_count() % 5 == 0) {
                mAdLifecycleObserver.showRewardVideoAd("direct_training", "quiz_continuous_answer", info -> {
                    showNextQuestion();
                });
            } else
                showNextQuestion();
        } else if (mQuizRecord.result() == 1) {
            if (mQuizRecord.quiz_match_id() == 0) {
                popFragment();
            } else {
                // A lost match offers a revive only if no card has been used in this run and the
                // player holds at least one.
                if (mQuizRecord.resurrection_card_use_count() == 0
                        && mViewModel.mReviveCardAmount.get() > 0) {
                    showUseReviveCard();
                } else {
                    showFailedResult();
                }
            }
        } else {//Win
            if (mQuizRecord.quiz_match_id() == 0) {
                popFragment();
            } else {
                showWinResult();
            }
        }
    }

    private void showUseReviveCard() {
        ReviveCardDialog dialog = (ReviveCardDialog) ARouter.getInstance().build("/revive_card/dialog")
                .withParcelable("quiz_record", mQuizRecord).navigation();
        // A non-null record means the revive applied and replaces the current one; result 2 then
        // goes straight to the win summary, and anything else continues with the next question. A
        // null record shows the failure summary.
        dialog.setReviveAction(record -> {
            if (record != null) {
                mQuizRecord = record;
                setQuizProgress();
                if (record.result() == 2) {
                    showWinResult();
                } else {
                    showNextQuestion();
                }
            } else {
                showFailedResult();
            }
        });
        showDialog(dialog);
    }

    private void showNextQuestion() {
        // Clears the previous answer highlight before the new answers are swapped in.
        mQuizAnswerAdapter.reset();
        if (mQuizRecord.next_question() != null) {
            mQuizAnswerAdapter.replaceData(mQuizRecord.next_question().answers());
            mDataBinding.quizQuestion.setText(mQuizRecord.next_question().title());
        }
        // Submission is re-enabled only here, just before the new countdown starts.
        mSubmitAnswer = false;
        showCountdownAnim();
    }

    /**
     * Common switch from the question view to the summary view, shared by both outcomes.
     */
    private void showResult() {
        mDataBinding.runQuiz.setVisibility(View.GONE);
        mDataBinding.quizResult.setVisibility(View.VISIBLE);
        mDataBinding.avatar.setImageURI(ImageUrls.smallUrl(App.getInstance().getSelf().getAvatar_url()));
    }

    private void showWinResult() {
        // The ad request gets an empty callback, so the summary appears at once without waiting
        // for the ad.
        if (mIsFree) {
            mAdLifecycleObserver.showRewardVideoAd("direct_training", "quiz_free_result", ErrorHandler.emptyCallback());
        }
        showResult();
        mDataBinding.starBg.setVisibility(View.VISIBLE);
        mDataBinding.training.setVisibility(View.GONE);
        mDataBinding.rewardHint.setVisibility(View.VISIBLE);
        mDataBinding.challengeState.setText(R.string.quiz_contest_success_saying);
        mDataBinding.challengeState.setTextColor(Color.parseColor("#62FF58"));
        mDataBinding.button.setText(R.string.quiz_contest_success_waiting);
        mDataBinding.challengeInfoTitle1.setText(R.string.quiz_contest_failed);
        mDataBinding.challengeInfoTitle2.setText(R.string.quiz_label_victory);
        // Statistics may not have arrived yet; when null, both counts keep their layout text.
        if (mViewModel.mQuizStatistic.get() != null) {
            mDataBinding.challengeInfo1.setText(NumberFormatter.formatCountDecimal(mViewModel.mQuizStatistic.get().lose()));
            mDataBinding.challengeInfo2.setText(NumberFormatter.formatCountDecimal(mViewModel.mQuizStatistic.get().win()));
        }
        listenOnClick(mDataBinding.button, v -> pop());
    }

    private void showFailedResult() {
        if (mIsFree) {
            mAdLifecycleObserver.showRewardVideoAd("direct_training", "quiz_free_result", ErrorHandler.emptyCallback());
        }
        showResult();
        mDataBinding.starBg.setVisibility(View.GONE);
        mDataBinding.training.setVisibility(View.VISIBLE);
        mDataBinding.rewardHint.setVisibility(View.GONE);
        mDataBinding.challengeState.setText(R.string.quiz_contest_failure_saying);
        mDataBinding.challengeState.setTextColor(Color.parseColor("#FF5A50"));
        mDataBinding.button.setText(R.string.quiz_invite_friend_get_respawn);
        mDataBinding.challengeInfoTitle1.setText(R.string.quiz_fianl_continuous_win_game);
        mDataBinding.challengeInfoTitle2.setText(R.string.quiz_skill_over);
        mDataBinding.challengeInfo1.setText(NumberFormatter.formatCountDecimal(mQuizRecord.question_right_count()));
        // Reads the statistics without a null check, so mQuizStatistic must hold a value whenever
        // a failure summary is shown.
        mDataBinding.challengeInfo2.setText(NumberFormatter.formatCountDecimal(mViewModel.mQuizStatistic.get().lose()));
        listenOnClick(mDataBinding.button, v -> showOff());
        // Leads back to the quiz entry screen for practice instead of sharing.
        listenOnClick(mDataBinding.training, v -> popTo(QuizFragment.class, false));
    }

    private void showCountdownAnim() {
        resetLottie();
        // Frames 0 to 250 are the countdown. When they end, an empty answer is submitted as a
        // timeout, which does nothing if an answer is already pending.
        mDataBinding.lottie.setMinAndMaxFrame(0, 250);
        mDataBinding.lottie.playAnimation();
        mDataBinding.lottie.addAnimatorListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                submitAnswer("");
            }
        });
    }

    private void showCorrectAnim() {
        resetLottie();
        // Frames 250 to 259 are the correct segment and 260 to 278 the wrong one. Neither adds a
        // listener, so their end triggers nothing.
        mDataBinding.lottie.setMinAndMaxFrame(250, 259);
        mDataBinding.lottie.playAnimation();
    }

    private void showErrorAnim() {
        resetLottie();
        mDataBinding.lottie.setMinAndMaxFrame(260, 278);
        mDataBinding.lottie.playAnimation();
    }

    /**
     * Cancelling and dropping listeners first stops an earlier countdown from firing its timeout
     * submission during another segment.
     */
    private void resetLottie() {
        if (mDataBinding.lottie.isAnimating()) {
            mDataBinding.lottie.cancelAnimation();
        }
        mDataBinding.lottie.removeAllAnimatorListeners();
    }

    private void showOff() {
        AnalyticsTracker.track("custom_quiz_invite", "match");
        ShareInfo shareInfo = ShareInfo.create(mShareUtils.buildShareLink("/quiz"), mShareUtils.buildShareLink("/quiz", "quiz"));
        String title;
        // Only result 2 picks the success invitation; a null record or any other result uses the
        // failure text.
        if (mQuizRecord != null && mQuizRecord.result() == 2) {
            title = getString(R.string.quiz_contest_success_showoff_invitation, App.getInstance().getSelf().getUsername(), "30");
        } else {
            title = getString(R.string.quiz_contest_failure_showoff_invitation, App.getInstance().getSelf().getUsername());
        }
        mShareUtils.share(mActivity, shareInfo, shareLink -> {
            // The text share runs only if the activity is still alive when the link arrives.
            if (!mActivity.isFinishing()) {
                mShareUtils.shareText(title + "\n" + shareLink);
            }
        });
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    public boolean onBackPressedSupport() {
        // Routed through onBack and always reported as handled, so a running quiz cannot be left
        // without the quit dialog.
        onBack();
        return true;
    }

    @Override
    protected void unbindViews() {
        super.unbindViews();
        // Dropping listeners here keeps the countdown from submitting after the views are gone.
        resetLottie();

        mAdRewardRepository = null;
    }
}
