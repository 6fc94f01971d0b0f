/*
 * Holds the quiz screen's data-bound fields and wraps the quiz, cash and game-record calls. Match
 * lists are loaded, and each match whose id appears in the "quiz_participate_id" list is marked as
 * joined; participant writes that list. The list is then sorted by status, then fee weight, then
 * start time. Record actions (quit, submitAnswer) choose between match, normal-practice and
 * streak-practice endpoints from quiz_match_id and target_question_right_count. Statistic polling
 * keeps one subscription in mStatisticDisposable, which refreshStatistic replaces and
 * stopStatistic cancels. Every public method returning an Observable delivers on the main thread,
 * while the void loaders subscribe themselves and hand their subscriptions to addDisposable.
 */
package com.braletor.joy.controller.quiz.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.app.App;
import com.evlaza.base.utils.UrlUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.base.BaseViewModel;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.model.cash.CashApi;
import com.evlaza.model.db.game.GameRecord;
import com.evlaza.model.game.GameRepository;
import com.evlaza.model.quiz.QuizApi;
import com.evlaza.model.quiz.types.QuizMatch;
import com.evlaza.model.quiz.types.QuizPractice;
import com.evlaza.model.quiz.types.QuizRecord;
import com.evlaza.model.quiz.types.QuizStatistic;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.threeten.bp.ZonedDateTime;

public class QuizViewModel extends BaseViewModel {
    private final QuizApi mQuizApi;
    private final EventBus mBus;
    private final CashApi mCashApi;
    private final GameRepository mGameRepository;

    /**
     * Tracks only the current statistic poll so it can be cancelled on replacement or stop; it
     * stays null until refreshStatistic first runs.
     */
    private Disposable mStatisticDisposable;

    /**
     * Set by getQuizWinCash from the "quiz_cash" total rank-win amount.
     */
    public final ObservableInt mCashBonus = new ObservableInt(0);

    /**
     * Set by getQuizWinJoy from the "quiz_joy" total rank-win amount.
     */
    public final ObservableInt mJoyBonus = new ObservableInt(0);

    /**
     * Joy Balance
     */
    public final ObservableLong mJoyBalance = new ObservableLong(0);
    /**
     * Cash Balance
     */
    public final ObservableLong mCashBalance = new ObservableLong(0);

    /**
     * 复活卡的数量
     */
    public final ObservableInt mReviveCardAmount = new ObservableInt(0);

    /**
     * 答题统计
     */
    public final ObservableField<QuizStatistic> mQuizStatistic = new ObservableField<>(QuizStatistic.fake());

    /**
     * The bus field is assigned before registerEventBus is called, and getBus returns that field.
     */
    @Inject
    public QuizViewModel(EventBus bus, QuizApi quizApi, CashApi cashApi, GameRepository gameRepository) {
        mQuizApi = quizApi;
        mBus = bus;
        mCashApi = cashApi;
        mGameRepository = gameRepository;
        registerEventBus();
    }

    /**
     * Secondary sort key, lowest first. A free match scores 1 if its fee type is "cash" and 0
     * otherwise. A paid match scores 2 if its fee type is "joy" and 3 otherwise. So a free
     * non-cash match sorts ahead of a free cash match.
     */
    private int getQuizEntranceFeeWeight(QuizMatch quiz) {
        if (quiz.entry_fee_amount() == 0) {
            return TextUtils.equals(quiz.entry_fee_type(), "cash") ? 1 : 0;
        } else {
            return TextUtils.equals(quiz.entry_fee_type(), "joy") ? 2 : 3;
        }
    }

    /**
     * Gives the primary sort key, lowest first: 0 for an open match not yet joined, 1 for one
     * outside its start and end window, 2 for an open match already joined, 3 for one not joined
     * whose end_at less 3 minutes is already before now.
     */
    private int getQuizStatusWeight(QuizMatch quiz, ZonedDateTime now) {
        // Both bounds are strict, so a match whose start_at equals now counts as outside the
        // window and gets 1.
        if (quiz.start_at().isBefore(now) && quiz.end_at().isAfter(now)) {
            // Within the last 3 minutes of the window, an unjoined match drops to 3 and a joined
            // one stays at 2.
            if (quiz.end_at().minusMinutes(3L).isBefore(now)) {
                return quiz.has_participate() ? 2 : 3;
            } else {
                return quiz.has_participate() ? 2 : 0;
            }
        } else {
            return 1;
        }
    }

    /**
     * Sorts in place. Capturing now once makes every comparison use the same instant, which keeps
     * the comparator consistent for the whole sort.
     */
    private void sortQuiz(List<QuizMatch> data) {
        ZonedDateTime now = ZonedDateTime.now();

        Collections.sort(data, (o1, o2) -> {
            // 先以状态为优先排序
            int s1State = getQuizStatusWeight(o1, now);
            int s2State = getQuizStatusWeight(o2, now);

            if (s1State == s2State) {
                // 同状态下，按入场费权重排序
                int s1Fee = getQuizEntranceFeeWeight(o1);
                int s2Fee = getQuizEntranceFeeWeight(o2);

                if (s1Fee == s2Fee) {
                    // 从同费用下，参赛时间从近到远
                    boolean f1 = o1.start_at().isAfter(now);
                    boolean f2 = o2.start_at().isAfter(now);
                    if (f1 && f2) {
                        return o1.start_at().compareTo(o2.start_at());
                    } else if (f1 != f2) {
                        return f1 ? -1 : 1;
                    } else {
                        return 0;
                    }

                } else {
                    return s1Fee - s2Fee;
                }

            } else {
                return s1State - s2State;
            }
        });

    }

    /**
     * These practice wrappers only move delivery of the API result to the main thread.
     */
    private Observable<QuizRecord> trainingNormal() {
        return mQuizApi.trainingNormal()
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<QuizRecord> trainingNormalQuit(long recordId) {
        return mQuizApi.trainingNormalQuit(recordId)
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<QuizRecord> trainingNormalSubmitAnswer(long recordId, String questionId, String answer) {
        return mQuizApi.trainingNormalSubmitAnswer(recordId, questionId, answer)
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<QuizRecord> trainingStreak(int targetRightAmount) {
        return mQuizApi.trainingStreak(targetRightAmount)
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<QuizRecord> trainingStreakQuit(long recordId) {
        return mQuizApi.trainingStreakQuit(recordId)
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<QuizRecord> trainingStreakSubmitAnswer(long recordId, String questionId, String answer) {
        return mQuizApi.trainingStreakSubmitAnswer(recordId, questionId, answer)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QuizRecord> createTraining(QuizPractice quiz) {
        // A winning_streak_amount of 0 starts normal practice; any other value starts streak
        // practice with that value as the target right count.
        return quiz.winning_streak_amount() == 0 ? trainingNormal() : trainingStreak(quiz.winning_streak_amount());
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    public void getQuizWinCash() {
        addDisposable(
                mCashApi.rankWin("quiz_cash", "total")
                        .subscribe(result -> mCashBonus.set(result.amount()), ErrorHandler.DEFAULT));
    }

    public void getQuizWinJoy() {
        addDisposable(
                mCashApi.rankWin("quiz_joy", "total")
                        .subscribe(result -> mJoyBonus.set(result.amount()), ErrorHandler.DEFAULT));
    }

    public void getReviveCardAmount() {
        addDisposable(mQuizApi.reviveCardBalance()
                .subscribe(result -> mReviveCardAmount.set((int) result.balance()), ErrorHandler.DEFAULT));
    }

    /**
     * The insert runs on the scheduler from Schedulers.io() and its result is ignored; only errors are
     * logged.
     */
    public void insertQuizGameRecord() {
        addDisposable(mGameRepository.insertGameRecord(GameRecord.custom("Quiz"))
                .subscribeOn(Schedulers.io()).subscribe(ErrorHandler.emptyAction(), ErrorHandler.LOG));
    }

    /**
     * Opens the invite page full screen in the web view route, then logs the revive-card analytics
     * event.
     */
    public void inviteFriends() {
        //分享朋友
        ARouter.getInstance().build("/web_view/activity")
                .withString("url", UrlUtils.buildUrl("/invite/home/invite"))
                .withString("screen_mode", "full_screen")
                .withString("back_icon_color", "#FFFFFF")
                .navigation();

        // 统计
        AnalyticsTracker.logEvent("custom_quiz_revive_card");
    }

    public void joyBalance() {
        //跳转到 joy 账户
        ARouter.getInstance().build("/web_view/activity")
                .withString("url", UrlUtils.buildHtmlUrl("/wallet/joy/mine.html"))
                .navigation();
    }

    public Observable<List<QuizMatch>> loadMatches() {
        return mQuizApi.matches()
                .map(quizzes -> {
                    // The stored joined ids are read once for each server emission, so ids added
                    // by participant show up on the next load.
                    List<Integer> quizzIds = PrefsFacade.getList("quiz_participate_id");
                    List<QuizMatch> list = new ArrayList<>(quizzes.size());
                    for (QuizMatch quiz : quizzes) {
                        if (quizzIds.contains(quiz.id())) {
                            // The joined flag is patched before sortQuiz runs, so an open joined
                            // match gets status weight 2 rather than 0.
                            list.add(quiz.patchParticipate());
                        } else {
                            list.add(quiz);
                        }
                    }
                    sortQuiz(list);
                    return list;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Mirrors the app-wide user property into the joy and cash balance fields on the main thread,
     * for as long as this subscription lives.
     */
    public void observeUserProperty() {
        addDisposable(App.getInstance().observeUserProperty()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userProperty -> {
                    mJoyBalance.set(userProperty.joy_amount());
                    mCashBalance.set(userProperty.cash_balance().balance());
                }, ErrorHandler.LOG));
    }

    public Observable<QuizRecord> participant(int quizId) {
        return mQuizApi.participant(quizId)
                .doOnNext(quizRecord -> {
                    List<Integer> quizzIds = PrefsFacade.getList("quiz_participate_id");
                    // Caps the list: when it holds more than 20 ids the oldest entry is
                    // dropped before adding, so it peaks at 22.
                    if (quizzIds.size() > 20) {
                        quizzIds.remove(0);
                    }
                    quizzIds.add(quizId);
                    PrefsFacade.putList("quiz_participate_id", quizzIds);
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QuizRecord> participantRecord(int quizId) {
        return mQuizApi.participantRecord(quizId)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QuizRecord> quit(QuizRecord quiz) {
        // A nonzero match id routes to the match quit, which takes both the match id and the
        // record id. Otherwise a target right count of 0 means normal practice, and any other
        // count means streak practice.
        if (quiz.quiz_match_id() != 0) {
            return mQuizApi.quit(quiz.quiz_match_id(), quiz.id())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (quiz.target_question_right_count() == 0) {
            return trainingNormalQuit(quiz.id());
        } else {
            return trainingStreakQuit(quiz.id());
        }
    }

    /**
     * 答题记录页面
     */
    public void quizRecord() {
        ARouter.getInstance().build("/web_view/activity")
                .withString("url", UrlUtils.buildHtmlUrl("/records/quiz.html"))
                .withString("screen_mode", "full_screen")
                .withString("back_icon_color", "#FFFFFF")
                .navigation();
    }

    /**
     * Polls every 5 seconds from time 0, retrying up to 3 times on errors; the previous poll is
     * removed first so only one runs.
     */
    public void refreshStatistic(int matchId) {
        removeDisposable(mStatisticDisposable);
        // The interval emits at once and then every 5 seconds. flatMap starts each request on its
        // tick without waiting for the previous one. retry re-subscribes the whole chain and
        // restarts the interval from 0. After three retries in total, the next error goes to
        // ErrorHandler.LOG and polling ends.
        mStatisticDisposable = Observable.interval(0L, 5L, TimeUnit.SECONDS)
                .flatMap(aLong -> mQuizApi.statistic(matchId))
                .retry(3L)
                .subscribe(mQuizStatistic::set, ErrorHandler.LOG);
        // The poll is also registered with the base class so it ends with the view model's other
        // subscriptions.
        addDisposable(mStatisticDisposable);
    }

    /**
     * 统计用户答题情况
     */
    public void statistic(int matchId) {
        // A one-shot fetch that is not tracked in mStatisticDisposable, so stopStatistic does not
        // cancel it.
        addDisposable(
                mQuizApi.statistic(matchId)
                        .subscribe(mQuizStatistic::set, ErrorHandler.LOG));
    }

    public void stopStatistic() {
        removeDisposable(mStatisticDisposable);
        // Resets to the placeholder used at construction so the UI stops showing the last match's
        // numbers.
        mQuizStatistic.set(QuizStatistic.fake());
    }

    public Observable<QuizRecord> submitAnswer(QuizRecord quiz, String answer) {
        //如果 quizId 大于0，说明当前是比赛模式，那么提交答案时需要 quizId+quiz_record_id+question_id+answer
        //否则是练习模式，分成两种：
        //      如果是普通练习：提交答案需要 quiz_record_id+question_id+answer
        //      如果是连胜模式：提交答案需要 quiz_record_id+question_id+answer

        if (quiz.quiz_match_id() > 0) {
            return mQuizApi
                    .submitAnswer(quiz.quiz_match_id(), quiz.id(), quiz.next_question().id(), answer)
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            if (quiz.target_question_right_count() == 0) {
                return trainingNormalSubmitAnswer(quiz.id(), quiz.next_question().id(), answer);
            } else {
                return trainingStreakSubmitAnswer(quiz.id(), quiz.next_question().id(), answer);
            }
        }
    }

    public Observable<QuizRecord> useResurrectionCard(int quizId, long id) {
        return mQuizApi.useResurrectionCard(quizId, id)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void walletCharge() {
    }

    /**
     * The single-match load applies the same joined-id patch as the list version, without any
     * sorting.
     */
    public Observable<QuizMatch> loadMatches(int matchId) {
        return mQuizApi
                .matches(matchId)
                .map(quiz -> {
                    List<Integer> quizzIds = PrefsFacade.getList("quiz_participate_id");
                    return quizzIds.contains(quiz.id()) ? quiz.patchParticipate() : quiz;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
