/*
 * Screen for a quiz practice round that shows the practice's streak target and reward, a random
 * player count and rotating avatars, and starts a training round on request. Starting asks the
 * view model to create a training record, plays the lottie animation, then opens the run screen
 * for a result with that record. When the run screen returns a record, the play layout is swapped
 * for a result layout, the local joy balance may be raised, and a reward video ad may be shown
 * through the ad observer created while binding views. mQuizPractice must be set from the route
 * arguments before bindViews, which reads it without a null check.
 */
package com.braletor.joy.controller.quiz.fragment;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.quiz.viewmodel.QuizViewModel;
import com.braletor.joy.databinding.FragmentQuizTrainingBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.ShareUtils;
import com.evlaza.base.utils.AdUtils;
import com.evlaza.base.utils.RemoteConfigUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.widget.ad.AdLifecycleObserver;
import com.evlaza.base.widget.SimpleAnimatorListener;
import com.evlaza.common.util.ImageUrls;
import com.evlaza.common.util.RandomUtils;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.system.StatusBarUtils;
import com.evlaza.common.display.ToastUtils;
import com.evlaza.common.utils.net.ErrorCodeUtils;
import com.evlaza.model.base.types.ShareInfo;
import com.evlaza.model.quiz.types.QuizPractice;
import com.evlaza.model.quiz.types.QuizRecord;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/quiz_training/fragment")
public class QuizTrainingFragment extends BaseViewModelFragment<QuizViewModel, FragmentQuizTrainingBinding> {
    /**
     * Request code that ties the run screen's result back to this screen; onFragmentResult ignores
     * any other code.
     */
    private static final int START_TRAINING_REQUEST = 111;

    @Autowired(name = "quiz_practice")
    QuizPractice mQuizPractice;
    @Inject
    ShareUtils mShareUtils;
    @Inject
    AdRewardRepository mAdRewardRepository;

    private AdLifecycleObserver mAdLifecycleObserver;

    /**
     * Builds share info from two share URLs for the /quiz path and lets the share helper resolve a
     * final URL; the callback then shares an invitation text holding the current user's name and
     * that URL.
     */
    private void showOff() {
        AnalyticsTracker.track("custom_quiz_invite", "training");
        ShareInfo shareInfo = ShareInfo.create(mShareUtils.getShareUrl("/quiz"), mShareUtils.getShareUrl("/quiz", "quiz"));

        mShareUtils.share(mActivity, shareInfo, shareUrl -> {
            // The callback can arrive after the host starts finishing, so the text is built and
            // shared only while the activity is still alive.
            if (!mActivity.isFinishing()) {
                String invitationText = getString(R.string.quiz_practice_showoff_invitation, App.getInstance().getSelf().getUsername()) + "\n" + shareUrl;
                mShareUtils.shareText(invitationText);
            }
        });
    }

    @Inject
    EventBus mBus;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_quiz_training;
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {
        StatusBarUtils.setPaddingTop(mActivity, 0, mDataBinding.topBar);

        // Created first so the observer exists for the whole bound lifetime; showQuizNormalAd
        // relies on it being non-null.
        initTrainingAd();

        listenOnClick(mDataBinding.back, v -> pop());

        // The icon is looked up by name from the streak amount, e.g. an amount of 3 looks up
        // ic_quiz_practice_3, so each amount offered needs a drawable with that name.
        mDataBinding.practiceAmount.setImageResource(RemoteConfigUtils.getDrawableId("ic_quiz_practice_" + mQuizPractice.winning_streak_amount()));

        // A streak amount of 0 gets fixed hint and reward texts; any other amount is formatted
        // into the hint, and the practice's joy reward into the reward text.
        if (mQuizPractice.winning_streak_amount() == 0) {
            mDataBinding.hint.setText(R.string.quiz_practice_instant_subtitle);

            mDataBinding.reward.setText(R.string.quiz_infinite_joy);
        } else {
            mDataBinding.hint.setText(getString(R.string.quiz_num_continuous_win_game, mQuizPractice.winning_streak_amount()));

            mDataBinding.reward.setText(getString(R.string.joy_formatter, mQuizPractice.joy_reward_amount()));
        }

        showRandomAvatar();

        // Both the start and the again buttons run the same flow, so a new round after a result
        // also goes through startTraining.
        listenOnClick(mDataBinding.start, v -> startTraining());
        listenOnClick(mDataBinding.again, v -> startTraining());

        listenOnClick(mDataBinding.invite, v -> showOff());

    }

    private void initTrainingAd() {
        mAdLifecycleObserver = new AdLifecycleObserver(mActivity, mAdRewardRepository);
        addLifecycleObserver(mAdLifecycleObserver);
    }

    /**
     * Creates a training record for the current practice; success runs the intro animation,
     * failure reports the error and hides the animation overlay.
     */
    private void startTraining() {
        addDisposable(mViewModel.createTraining(mQuizPractice)
                .subscribe((Consumer<QuizRecord>) this::startQuizAnim, (Consumer<Throwable>) throwable -> {
                    // Error code 22209 gets its own info toast; every other error only goes to the
                    // shared error logger.
                    if (ErrorCodeUtils.getErrorCode(throwable) == 22209) {
                        ToastUtils.showInfo(R.string.quiz_reward_obtain_already_to_play_small_game);
                    } else {
                        ErrorHandler.ERROR_LOGGER.accept(throwable);
                    }

                    mDataBinding.animLayout.setVisibility(View.GONE);
                }));
    }

    /**
     * Plays the overlay animation from frame 1, and only when it ends opens the run screen with
     * the created record, expecting its result under START_TRAINING_REQUEST.
     */
    private void startQuizAnim(QuizRecord result) {
        mDataBinding.lottie.setFrame(1);
        mDataBinding.animLayout.setVisibility(View.VISIBLE);
        mDataBinding.lottie.playAnimation();
        // A listener is added on each start, so removing all listeners at animation end keeps a
        // later start from navigating twice.
        mDataBinding.lottie.addAnimatorListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                startForResult((QuizRunFragment) ARouter.getInstance().build("/quiz_run/fragment")
                        .withParcelable("quiz_record", result)
                        .navigation(), START_TRAINING_REQUEST);
                mDataBinding.lottie.removeAllAnimatorListeners();
                mDataBinding.animLayout.setVisibility(View.GONE);
            }
        });

    }

    private void showRandomAvatar() {
        // The count is 500 plus a random index, so it lies between 500 and 999 when
        // randomIndex(500) returns 0 to 499.
        mDataBinding.players.setText(getString(R.string.home_training_number, 500 + RandomUtils.randomIndex(500)));
        //显示随机头像行为
        //1. 立即显示当前数据
        mDataBinding.randomAvatar.showAvatars();

        //2. 4 seconds后更新数据
        addDisposable(Flowable.interval(4L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Long>) aLong -> {
                    // Ticks every 4 seconds, first after 4 seconds, for as long as the disposable
                    // lives; avatars change only while the play layout shows and the fragment is
                    // visible, so updates stop once a result replaces the play layout.
                    if (mDataBinding.playLayout.getVisibility() == View.VISIBLE &&
                            isSupportVisible()) {
                        mDataBinding.randomAvatar.updateAvatars();
                    }
                }, ErrorHandler.ERROR_HANDLER));

    }

    @Override
    protected void unbindViews() {
        super.unbindViews();

        // Dropped together with the views so showQuizNormalAd sees null and shows no ad after
        // unbinding.
        mAdLifecycleObserver = null;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }


    /**
     * Handles the run screen's result; a missing bundle or record leaves the screen unchanged.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);

        if (requestCode == START_TRAINING_REQUEST && data != null) {
            QuizRecord quizRecord = data.getParcelable("quiz_record");
            if (quizRecord != null) {
                mDataBinding.playLayout.setVisibility(View.GONE);
                mDataBinding.resultLayout.setVisibility(View.VISIBLE);
                mDataBinding.avatar.setImageURI(ImageUrls.smallUrl(App.getInstance().getSelf().getAvatar_url()));

                // A target right count of 0 shows the correct-answer count and pays the record's
                // reward_joy_amount; otherwise result 2 pays the practice's joy_reward_amount, and
                // any other result shows a zero reward.
                if (quizRecord.target_question_right_count() == 0) {
                    mDataBinding.result.setText(getString(R.string.quiz_gaming_correct, String.valueOf(quizRecord.question_right_count())));
                    mDataBinding.resultReward.setText(getString(R.string.joy_present_formatter, quizRecord.reward_joy_amount()));
                    mDataBinding.invite.setText(R.string.chat_invite_invite);

                    // Adds the reward to the current local balance, e.g. 120 held plus 30 rewarded
                    // stores 150.
                    App.getInstance().updateJoy(App.getInstance().getUserProperty().joy_amount() + quizRecord.reward_joy_amount());
                } else if (quizRecord.result() == 2) {
                    mDataBinding.result.setText(R.string.quiz_contest_success_saying);
                    mDataBinding.resultReward.setText(getString(R.string.joy_present_formatter, mQuizPractice.joy_reward_amount()));
                    mDataBinding.invite.setText(R.string.quiz_contest_success_showoff);

                    App.getInstance().updateJoy(App.getInstance().getUserProperty().joy_amount() + mQuizPractice.joy_reward_amount());
                } else {
                    mDataBinding.result.setText(R.string.quiz_contest_failure_saying);
                    mDataBinding.invite.setText(R.string.chat_invite_invite);
                    mDataBinding.resultReward.setText(getString(R.string.joy_present_formatter, 0));
                }

                showQuizNormalAd(quizRecord);
            }
        }
    }

    /**
     * Shows the reward video only while the observer exists and either a normal ad is available or
     * the round was not result 2 with a reward ad available; e.g. result 2 with only a reward ad
     * available shows nothing.
     */
    private void showQuizNormalAd(QuizRecord quizRecord) {
        if ((mAdLifecycleObserver != null) &&
                (AdUtils.isNormalAdAvailable() || (quizRecord.result() != 2 && AdUtils.isRewardAdAvailable()))) {

            mAdLifecycleObserver.showRewardVideoAd("direct_training", "quiz_training_played_times", ErrorHandler.rewardAdKey());
        }
    }
}
