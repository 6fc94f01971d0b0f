/*
 * Shows the outcome of one finished fight and lets the player play again, switch opponent, add the
 * opponent as a friend, watch a reward ad or leave. Once the views are bound, the result is
 * fetched by mFightId, with battle fights using a separate result call followed by a reward call.
 * The result type sets the header, the reward texts and the stored game record, and it fixes
 * mJoyReward, the coin amount the ad button offers. A message stream from the view model drives
 * the rest: readiness, leaving, match success and errors update the buttons, and a fight message
 * replaces this fragment with a MatchingFragment. Leaving the contest disconnects the socket and
 * sets mLeaveContest, so the rematch and change-opponent paths reconnect first through
 * connectWebSocket.
 */
package com.braletor.joy.controller.match.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.transition.Fade;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.main.fragment.DynamicActivityFragment;
import com.braletor.joy.controller.match.MatchActivity;
import com.braletor.joy.controller.match.viewmodel.MatchViewModel;
import com.braletor.joy.databinding.FragmentGameResultBinding;
import com.braletor.joy.lite.R;
import com.braletor.joy.widget.ActivityWidget;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.activity.RewardDialogFragment;
import com.evlaza.base.utils.DetailTransition;
import com.evlaza.base.utils.DialogHelper;
import com.evlaza.base.utils.FlagStore;
import com.evlaza.base.utils.UrlUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.eventbus.CashAutoRefreshEvent;
import com.evlaza.base.utils.eventbus.CloseReportEvent;
import com.evlaza.base.utils.eventbus.RefreshJoyEvent;
import com.evlaza.base.widget.ad.AdLifecycleObserver;
import com.evlaza.base.ws.types.ErrorReceiveData;
import com.evlaza.base.ws.types.FightReceiveData;
import com.evlaza.common.util.ImageLoader2;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.util.RandomUtils;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.display.ToastUtils;
import com.evlaza.common.widget.LifecycleDialog;
import com.evlaza.model.cash_fights.types.FightResult;
import com.evlaza.model.cash_fights.types.MatchConfig;
import com.evlaza.model.cash_fights.types.ScoreInfo;
import com.evlaza.model.db.game.Game;
import com.evlaza.model.db.user.User;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ExtraTransaction;

import org.greenrobot.eventbus.EventBus;

/**
 * The Game result
 */
@Route(path = "/game_result/fragment")
public class GameResultFragment extends BaseViewModelFragment<MatchViewModel, FragmentGameResultBinding> {
    /**
     * Keys the fight result, battle result, battle reward and privilege dialog requests.
     */
    @Autowired(name = "fight_id", required = true)
    long mFightId;

    /**
     * Bound to the layout, stored with every game record, and its id is the target game for
     * rematches and for each matching page opened here.
     */
    @Autowired(name = "game", required = true)
    Game mGame;

    /**
     * Only passed on to the fight result request; it is null when the argument is absent.
     */
    @Autowired(name = "exit_early_from")
    String mExitEarlyFrom;

    /**
     * Returned by getBus and used to post the close-report and balance refresh events.
     */
    @Inject EventBus mBus;

    /** 广告奖励的金币 */
    private int mJoyReward = -1;

    /**
     * Holds the running ready countdown so that a new countdown or an opponent-ready message can
     * cancel it.
     */
    private Disposable mReadyDisposable;

    /** 离开赛局, 用于重连 */
    private boolean mLeaveContest;

    /**
     * Binds the view model, current user and game to the layout, and wires the activity widget's
     * three actions.
     */
    @Override protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
        mDataBinding.setSelf(App.getInstance().getSelf());
        mDataBinding.setGame(mGame);
        // Start opens the dynamic activity dialog from a loaded banner, stop plays a free-coin ad,
        // and opening the spin wheel closes the match activity after the default behaviour runs.
        mDataBinding.dynamic.setAction(new ActivityWidget() {
            @Override public void start() {
                AnalyticsTracker.trackEvent("custom_home_event_click");
                addDisposable(mViewModel.loadBanner().subscribe(banner -> {
                    DynamicActivityFragment dialogFragment = (DynamicActivityFragment) ARouter.getInstance().build("/dynamic_activity/fragment")
                            .withParcelable("activity_banner", banner)
                            .navigation();
                    // Choosing an item in the dialog finishes the whole match activity, not only
                    // this fragment.
                    dialogFragment.setItemClickCallback(info -> mActivity.finish());
                    showDialog(dialogFragment);
                }, ErrorHandler.handleError));
            }

            @Override public void stop() {
                AnalyticsTracker.trackEvent("custom_free_joy_click");
                freeJoy("match_game_result_free_joy");
            }

            @Override
            public void openSpinWheel() {
                super.openSpinWheel();
                mActivity.finish();
            }
        });
    }

    /**
     * Sets visibility from the match config, registers every click, starts listening to messages,
     * requests the result, then watches the opponent-leave flag and the user's balances.
     */
    @Override protected void bindViews(View view) {
        // Battle fights show neither the entrance fee line nor the report button; other types show
        // the fee with cash or coin wording.
        if (mViewModel.getMatchConfig().isBattleType()) {
            mDataBinding.entranceFee.setVisibility(View.INVISIBLE);
            mDataBinding.report.setVisibility(View.INVISIBLE);
        } else {
            mDataBinding.entranceFee.setText(getString(mViewModel.getMatchConfig().isCashType()
                    ? R.string.cash_match_deduction : R.string.joy_match_deduction,
                    mViewModel.getMatchConfig().entrance_fee()));
        }

        // Cash matches never offer the coin ad; showGameResult applies the same rule again once
        // the result arrives.
        if (mViewModel.getMatchConfig().isCashType()) {
            // 现金局不显示获取金币
            mDataBinding.adReward.setVisibility(View.GONE);
        }

        // The report page opens only when both the fight data and the opponent are known;
        // otherwise the tap does nothing.
        listenOnClick(mDataBinding.report, view12 -> {
            if (mViewModel.getFightData() != null && mViewModel.getOpponent() != null) {
                ARouter.getInstance().build("/web_view/activity")
                        .withString("url", UrlUtils.buildUrlWithParams("/complain/index.html", mViewModel.getOpponent(), mViewModel.getFightData().fight_id(), mViewModel.getMatchConfig().type()))
                        .navigation();
            }
        });

        listenOnClick(mDataBinding.back, view14 -> {
            AnalyticsTracker.trackEvent("custom_game_result_quit");
            showBackWindow();
        });

        listenOnClick(mDataBinding.changeOpponent, view13 -> changeOpponent());
        listenOnClick(mDataBinding.ready, view15 -> ready());
        // The balance link works only while the ready button is enabled, so it is inert while
        // waiting for an opponent or a rematch.
        listenOnClick(mDataBinding.joyBalance, view1 -> {
            if (mDataBinding.ready.isEnabled()) {
                ARouter.getInstance().build("/web_view/activity")
                        .withString("url", UrlUtils.buildUrl("/wallet/joy/mine.html"))
                        .navigation();
            }
        });

        // The button disables itself before anything else so repeated taps cannot start several
        // ads; while mJoyReward is still -1 no result has set an amount, and no ad is shown.
        listenOnClick(mDataBinding.adReward, view16 -> {
            mDataBinding.adReward.setEnabled(false);

            // 奖励金币未确定时不显示广告
            if (mJoyReward == -1) {
                return;
            }

            // Leaves the contest before the ad, which closes the socket and resets the buttons;
            // the next rematch or change of opponent reconnects.
            leaveContest();
            ((MatchActivity) mActivity).showRewardVideoAd("game_match", "match_game_result_video_button", mJoyReward, AdLifecycleObserver.rewardConsumer());
        });

        // 随机对手
        if (mViewModel.mMatchUser.getUid() == -1L) {
            // A uid of -1 marks a random opponent: the main button reads "match again" and there
            // is no friend button.
            mDataBinding.ready.setText(R.string.cash_match_match_again);
            mDataBinding.addFriend.setVisibility(View.GONE);
        } else {
            // For a known opponent, loads their friendship state so bindUserAction can label and
            // tag the add-friend button.
            userFriendship(mViewModel.mMatchUser.getUid());
            listenOnClick(mDataBinding.addFriend, v -> {
                AnalyticsTracker.trackEvent("custom_game_result_add_friends");
                addFriend();
            });
        }

        listenMessage();

        // Battle fights take their result and reward from two separate calls; every other type
        // uses the fight result request with the early-exit source.
        if (mViewModel.getMatchConfig().isBattleType()) {
            getBattleResult();
        } else {
            getGameResult();
        }

        // If the previous page already flagged that the opponent left, the prompt shows at once;
        // otherwise the flag is observed and the prompt shows when it turns true.
        if (mViewModel.getImOpponentLeave().getValue() != null && mViewModel.getImOpponentLeave().getValue()) {
            // 前一页面已经提示对手离开
            showImOpponentLeave();
        } else {
            mViewModel.getImOpponentLeave().observe(this, aBoolean -> {
                if (aBoolean != null && aBoolean) {
                    showImOpponentLeave();
                    mViewModel.getImOpponentLeave().call();
                }
            });
        }

        observeUserProperty();
    }

    /**
     * Updates the coin and cash labels on the main thread each time the user property changes;
     * errors are dropped quietly.
     */
    private void observeUserProperty() {
        addDisposable(App.getInstance().observeUserProperty()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userProperty -> {
                    mDataBinding.joyBalance.setText(NumberFormatter.formatCountCompact(userProperty.joy_amount()));
                    mDataBinding.cashBalance.setText(NumberFormatter.formatMoneyCents(userProperty.cash_balance().balance()));
                }, ErrorHandler.handleErrorQuietly));
    }

    @Override protected EventBus getBus() {
        return mBus;
    }

    /**
     * Checks each message against the kinds below in order and acts on the first that matches;
     * unmatched messages are ignored.
     */
    private void listenMessage() {
        addDisposable(mViewModel.listenMessage()
                .subscribe(receiveData -> {
                    if (receiveData.isMatchSuccess()) {
                        // 匹配成功
                        mBus.post(new CloseReportEvent());
                        mDataBinding.changeOpponent.setVisibility(View.GONE);
                        mDataBinding.changeOppoGuide.setVisibility(View.GONE);
                        mDataBinding.back.setVisibility(View.GONE);
                        mDataBinding.progress.setVisibility(View.GONE);
                    } else if (receiveData.isReady()) {
                        mDataBinding.bubbleOppoReady.setVisibility(View.VISIBLE);
                        // The opponent being ready cancels the countdown, so the change-opponent
                        // guide does not appear.
                        removeDisposable(mReadyDisposable);
                    } else if (receiveData.isLeave()) {
                        userLeave();
                    } else if (receiveData.isFight()) {
                        // A fight message replaces this fragment with the matching page, passing
                        // the fight data and the game id.
                        startRandomGame((FightReceiveData) receiveData.getData());
                    } else if (receiveData.isError()) {
                        handleReadyError((ErrorReceiveData) receiveData.getData());
                    }
                }, ErrorHandler.handleErrorQuietly));
    }

    /**
     * Only the winner of a non-draw battle requests a reward; a returned amount of 0 becomes 50
     * for the ad, so 0 gives mJoyReward 50 and 120 gives 120, while every other player gets 50 at
     * once.
     */
    private void getBattleReward(FightResult result) {
        if (TextUtils.equals(result.result_type(), "not_draw") && App.getInstance().isCurrentUser(result.result_winner_uid().longValue())) {
            addDisposable(mViewModel.getBattleReward(mFightId).subscribe(reward -> {
                mJoyReward = reward.joy_amount().intValue() == 0 ? 50 : reward.joy_amount().intValue();
                mDataBinding.winCoins.setText(getString(R.string.joy_present_formatter, reward.joy_amount()));
                // The reward call also returns the new coin balance, which is pushed to the
                // app-wide user state.
                App.getInstance().updateJoy(reward.joy_balance());
            }, ErrorHandler.handleError));
        } else {
            mJoyReward = 50;
        }
    }

    /**
     * Shows the result first and asks for the reward afterwards, so showGameResult picks the ad
     * button label before the battle reward sets mJoyReward.
     */
    private void getBattleResult() {
        addDisposable(mViewModel.getBattleResult(mFightId).subscribe(result -> {
            showGameResult(result);
            getBattleReward(result);
        }, ErrorHandler.handleError));
    }

    /**
     * The activity's privilege-card flag is cleared on both success and failure; on a loss
     * showGameResult has already run showPrivilegeDialog, which reads the flag before it is
     * cleared.
     */
    private void getGameResult() {
        addDisposable(mViewModel.getFightResult(mFightId, mExitEarlyFrom)
                .subscribe(result -> {
                    showGameResult(result);
                    ((MatchActivity) mActivity).setPrivilegeCard(false);
                }, throwable -> {
                    ErrorHandler.handleError.accept(throwable);
                    ((MatchActivity) mActivity).setPrivilegeCard(false);
                }));
    }

    /**
     * Picks one of three branches from the result type: "draw", "not_draw" split into win or loss
     * by the winner uid, and any other value.
     */
    @SuppressLint("StringFormatMatches")
    private void showGameResult(FightResult result) {
        // The ad button is hidden for cash matches and shown for every other type.
        mDataBinding.adReward.setVisibility(mViewModel.getMatchConfig().isCashType() ? View.GONE : View.VISIBLE);

        if (TextUtils.equals(result.result_type(), "draw")) {
            // 现在局根据当次金币扣除显示, 按钮获取50金币
            updateDraw();

            mDataBinding.rewardJoy.setVisibility(View.GONE);

            // 入库
            insertGameRecord(0);

            // Only coin matches set mJoyReward in this branch; other types keep whatever value
            // they already hold.
            if (mViewModel.getMatchConfig().isJoyType()) {
                mJoyReward = 50;
            }
            mDataBinding.adReward.setButtonText(R.string.video_button_text_2);
        } else if (TextUtils.equals(result.result_type(), "not_draw")) {
            // The win or loss depends on whether the current user is the winner uid, not on the
            // scores.
            if (App.getInstance().isCurrentUser(result.result_winner_uid().longValue())) {
                // 胜利
                mDataBinding.gameResultBg.setBackgroundResource(R.drawable.ic_game_win_header);
                mDataBinding.gameResult.setText(R.string.cash_match_game_over_win);

                if (mViewModel.getMatchConfig().isCashType()) {
                    if (mViewModel.getMatchConfig().win_joy() != null) {
                        mDataBinding.winCoins.setText(getString(R.string.cash_joy_add_formatter, mViewModel.getMatchConfig().reward_cash(), mViewModel.getMatchConfig().win_joy()));
                    } else {
                        mDataBinding.winCoins.setText(getString(R.string.cash_add_formatter, mViewModel.getMatchConfig().reward_cash()));
                    }
                } else if (mViewModel.getMatchConfig().isJoyType()) {
                    // For a coin-match win, the ad offers the match's reward_joy.
                    mJoyReward = mViewModel.getMatchConfig().reward_joy();
                    mDataBinding.winCoins.setText(getString(R.string.joy_present_formatter, mViewModel.getMatchConfig().reward_joy()));
                }

                // A reward of 50 or more gets one label; anything lower, including -1 when nothing
                // set it, gets the other label with 5, so a reward_joy of 30 gets the second
                // label.
                if (mJoyReward >= 50) {
                    mDataBinding.adReward.setButtonText(R.string.video_button_text_2);
                } else {
                    mDataBinding.adReward.setButtonText(getString(R.string.video_button_text_3, 5));
                }

                insertGameRecord(1);
            } else {
                // 失败
                mDataBinding.gameResultBg.setBackgroundResource(R.drawable.ic_game_lose_header);
                mDataBinding.gameResult.setText(R.string.cash_match_game_over_failure);
                // A loss shows zero, in the cash or coin format that matches the match type.
                mDataBinding.winCoins.setText(getString(mViewModel.getMatchConfig().isCashType() ? R.string.cash_add_formatter : R.string.joy_present_formatter, 0));

                insertGameRecord(2);

                // Runs on losses only; the checks inside decide whether a dialog actually appears.
                showPrivilegeDialog();

                if (mViewModel.getMatchConfig().isJoyType()) {
                    mJoyReward = 50;
                }

                mDataBinding.adReward.setButtonText(R.string.video_button_text_2);
            }

            // After any decided fight, cash matches show the reward line and ask cash views to
            // refresh, and coin matches ask coin views to refresh; the other branches post no
            // refresh.
            if (mViewModel.getMatchConfig().isCashType()) {
                mDataBinding.rewardJoy.setVisibility(View.VISIBLE);
                mDataBinding.rewardJoy.setText(getString(R.string.cash_match_reward, mViewModel.getMatchConfig().reward_joy()));
                mBus.post(new CashAutoRefreshEvent());
            } else if (mViewModel.getMatchConfig().isJoyType()) {
                mBus.post(new RefreshJoyEvent());
            }
        } else {
            // Any other result type is recorded as cause 0, the same as a draw, and shows the draw
            // header plus an extra line in 16sp text.
            insertGameRecord(0);

            // 扣除入场费
            updateDraw();

            mDataBinding.rewardJoy.setVisibility(View.VISIBLE);
            mDataBinding.rewardJoy.setTextSize(16f);
            mDataBinding.rewardJoy.setText(R.string.cash_match_game_over_failure_draw);

            if (mViewModel.getMatchConfig().isJoyType()) {
                mJoyReward = 50;
            }
            mDataBinding.adReward.setButtonText(R.string.video_button_text_2);
        }
    }

    /**
     * 显示游戏战绩抵用券弹窗
     */
    private void showPrivilegeDialog() {
        // All five conditions must hold: a cash match, a fee of 6 or 60, at least one card, the
        // activity flag still set, and no stored opt-out; if any fails, the method returns without
        // a dialog.
        if (!mViewModel.getMatchConfig().isCashType()
                || !(mViewModel.getMatchConfig().entrance_fee() == 6 || mViewModel.getMatchConfig().entrance_fee() == 60)
                || App.getInstance().getUserProperty().privilege_card() <= 0
                || !((MatchActivity) mActivity).isPrivilegeCard()
                || FlagStore.isFlagSet("give_up_using_privilege_card")) return;

        ContestPrivilegeDialog privilegeDialog = (ContestPrivilegeDialog) ARouter.getInstance().build("/contest_privilege/dialog")
                .withLong("fight_id", mFightId)
                .navigation();
        // When the dialog reports a cash reward, the privilege line and the win amount both show
        // that value.
        privilegeDialog.setPrivilegeRewardAction(cashReward -> {
            mDataBinding.privilegeReward.setText(getString(R.string.contest_end_privilege_reward, cashReward));
            mDataBinding.privilegeReward.setVisibility(View.VISIBLE);
            mDataBinding.winCoins.setText(getString(R.string.cash_add_formatter, cashReward));
        });
        showDialog(privilegeDialog);
    }

    /**
     * Cause codes used here: 0 for a draw or another result type, 1 for a win, 2 for a loss.
     */
    private void insertGameRecord(int cause) {
        mViewModel.insertGameRecord(cause, mGame);
    }

    /**
     * Sets the draw header and shows the entrance fee amount, using a different cash formatter
     * than the win and loss texts.
     */
    private void updateDraw() {
        mDataBinding.gameResultBg.setBackgroundResource(R.drawable.ic_game_draw_header);
        mDataBinding.gameResult.setText(R.string.cash_match_game_over_draw);
        mDataBinding.winCoins.setText(getString(mViewModel.getMatchConfig().isCashType()
                ? R.string.cash_add_s_formatter : R.string.joy_present_formatter, mViewModel.getMatchConfig().entrance_fee()));
    }

    private void userFriendship(long userId) {
        // Subscribes to the stored user before asking for a refresh, so the refreshed data also
        // reaches bindUserAction.
        addDisposable(mViewModel.getUser(userId).subscribe(this::bindUserAction, ErrorHandler.handleErrorQuietly));
        mViewModel.refreshUser(userId);
    }

    /**
     * 再来一局(随机默认开始匹配)
     */
    private void ready() {
        // 新手赛已结束
        if (showNoviceLevelOver()) return;

        // A random opponent needs a fresh match request; a known opponent only needs a ready
        // message.
        if (mViewModel.mMatchUser.getUid() == -1L) {
            // Reconnects only if an earlier leave closed the socket, then sends the match request.
            connectWebSocket();
            rematch();

            mDataBinding.ready.setText(R.string.cash_match_waiting_again);
            mDataBinding.progress.setVisibility(View.VISIBLE);

            AnalyticsTracker.trackEvent("custom_game_result_match_again");
        } else {
            mDataBinding.ready.setText(R.string.cash_match_waiting_opponent);
            // Sends ready to the known opponent and starts the countdown that can show the
            // change-opponent guide.
            mViewModel.sendReady(mViewModel.mMatchUser.getUid());
            mDataBinding.bubbleSelfReady.setVisibility(View.VISIBLE);
            readyCountdown();
            AnalyticsTracker.trackEvent("custom_game_result_again", mViewModel.getMatchConfig().type());
        }

        // Stays disabled until userLeave or a ready or match error enables it again.
        mDataBinding.ready.setEnabled(false);
        mDataBinding.dynamic.activities.setVisibility(View.INVISIBLE);
    }

    /**
     * 10S 对方依然没有准备完毕, 显示换对手引导
     */
    private void readyCountdown() {
        // Cancels any earlier countdown first, so tapping ready again after an error never runs
        // two at once.
        removeDisposable(mReadyDisposable);
        mReadyDisposable = mViewModel.countdown(11)
                .subscribe(aLong -> {
                    // The guide appears only when the countdown emits 10; an opponent-ready
                    // message cancels the countdown before that.
                    if (aLong == 10L) {
                        mDataBinding.changeOppoGuide.setVisibility(View.VISIBLE);
                    }
                }, ErrorHandler.handleErrorQuietly);
        addDisposable(mReadyDisposable);
    }

    /**
     * 再来一局, 使用匹配逻辑
     */
    private void rematch() {
        // Uses the current match config, no specific opponent (null) and the current game id.
        mViewModel.syncSendMatch(mViewModel.getMatchConfig(), null, mGame.getId());
    }

    /**
     * 换一个对手
     */
    private void changeOpponent() {
        // 新手赛已结束.
        if (showNoviceLevelOver()) return;

        // The cash balance is divided by 100 before the comparison, so a fee of 3 against a
        // balance of 250 opens the insufficient cash dialog and stops here.
        if (mViewModel.getMatchConfig().isCashType()
                && mViewModel.getMatchConfig().entrance_fee() > App.getInstance().getUserProperty().cash_balance().balance() / 100) {
            // 金币不足, 是否去充值
            DialogHelper.showInsufficientCashDialog(getChildFragmentManager());
            return;
        }

        // Coin matches compare the fee with the coin amount directly; when short, the dialog
        // offers a reward ad, and a successful ad shows the reward dialog.
        if (mViewModel.getMatchConfig().isJoyType()
                && mViewModel.getMatchConfig().entrance_fee() > App.getInstance().getUserProperty().joy_amount()) {
            DialogHelper.showJoyLackDialog(mActivity, getChildFragmentManager(), view -> {
                // 免费领取金币
                ((MatchActivity) mActivity).showRewardVideoAd("direct_joy", "joy_lack_balance_dialog_video_button", info -> {
                    if (!info.isError()) {
                        DialogHelper.showAdRewardDialog(mActivity, getChildFragmentManager(), info);
                    }
                });
            });
            return;
        }

        AnalyticsTracker.trackEvent("custom_game_result_change", mViewModel.getMatchConfig().type());
        // Leaves through the view model only, so mLeaveContest is not set here; connectWebSocket
        // reconnects only if an earlier leaveContest set it.
        mViewModel.leaveContest();
        connectWebSocket();

        // 开始匹配
        MatchingFragment fragment = (MatchingFragment) ARouter.getInstance().build("/matching/fragment")
                .withString("target_game_id", mGame.getId())
                .navigation();
        // Replaces this fragment with a matching page for the same game.
        startWithPop(fragment);
    }

    /**
     * 连接 WebSocket
     */
    private void connectWebSocket() {
        // Reinitialises the socket only after leaveContest disconnected it, and clears the flag so
        // that a second call does nothing.
        if (mLeaveContest) {
            mViewModel.initRxWebSocket();
            mLeaveContest = false;
        }
    }

    /**
     * 新手赛结束后跳转到下一场比赛
     *
     * @return true-新手赛已结束
     */
    private boolean showNoviceLevelOver() {
        // Applies to a cash match with a fee of 1 when the user level is 10 or more; it shows the
        // dialog and returns true, so ready and changeOpponent stop.
        if (mViewModel.getMatchConfig().isCashType()
                && mViewModel.getMatchConfig().entrance_fee() == 1 && DialogHelper.getUserLevel() >= 10) {
            RewardDialogFragment rewardDialogFragment = (RewardDialogFragment) ARouter.getInstance().build("/reward/fragment")
                    .withString("source", "novice_level_over")
                    .withString("description", mActivity.getString(R.string.contest_new_end_description))
                    .withParcelable("icon", ImageLoader2.resourceUri(R.drawable.ic_dialog_level_up_header, mActivity.getPackageName()))
                    .withCharSequence("content", mActivity.getString(R.string.contest_new_end))
                    .withString("button_text", mActivity.getString(R.string.contest_junior_start))
                    .withString("sub_button", mActivity.getString(R.string.contest_return_cash))
                    .withBoolean("hide_close", true)
                    .withBoolean("hide_anim", true)
                    .withInt("content_color", Color.WHITE)
                    .withBoolean("initiative_cancel", true)
                    .navigation();
            rewardDialogFragment.setButtonClickListener(view -> {
                // A balance below 2 after dividing by 100, for example 150, shows a toast and
                // closes the activity; otherwise a new match activity opens with the level-2 cash
                // config.
                if (App.getInstance().getUserProperty().cash_balance().balance() / 100 < 2) {
                    // 金币不足
                    ToastUtils.showInfo(R.string.content_cash_card_insufficient);
                    mActivity.finish();
                } else {
                    // 开始二级赛
                    ARouter.getInstance().build("/match/activity")
                            .withParcelable("match_config", MatchConfig.cashLevel_2())
                            .navigation();
                }
            });
            // The secondary button closes the match activity.
            rewardDialogFragment.setSubButtonClickListener(view -> mActivity.finish());
            showDialog(rewardDialogFragment);
            return true;
        }

        return false;
    }

    /**
     * Cannot be cancelled: continuing goes through changeOpponent with all its balance and novice
     * checks, and quitting closes the activity.
     */
    private void showImOpponentLeave() {
        LifecycleDialog.Builder builder = new LifecycleDialog.Builder(mActivity);
        builder.setMessage(R.string.im_contest_friend_quit);
        builder.setPositiveText(R.string.im_contest_continue_match);
        builder.setNegativeText(R.string.im_contest_quit_match);
        builder.setPositiveListener((dialog, which) -> changeOpponent());
        builder.setNegativeListener((dialog, which) -> mActivity.finish());
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);
        builder.show();
    }

    /**
     * Reads the user stored in the button's tag by bindUserAction; there is none when no known
     * opponent was bound, and then nothing is sent.
     */
    private void addFriend() {
        User user = (User) mDataBinding.addFriend.getTag();
        if (user == null) {
            return;
        }

        addDisposable(mViewModel.sendUserRequest(user, "game")
                .subscribe(userRequest -> {
                    // Stores the returned status on the same user object and relabels the button
                    // from it.
                    user.setStatus(userRequest.status());
                    bindUserAction(user);
                }, ErrorHandler.handleError));
    }

    /**
     * Acts only for the current known opponent; otherwise the button is hidden and keeps no new
     * tag.
     */
    private void bindUserAction(User user) {
        if (mViewModel.mMatchUser.getUid() == -1L || user.getUid() != mViewModel.mMatchUser.getUid()) {
            mDataBinding.addFriend.setVisibility(View.GONE);
            return;
        }

        mDataBinding.addFriend.setTag(user);
        mDataBinding.addFriend.setVisibility(View.VISIBLE);
        // Status 0 offers adding, 1 shows pending and disabled, 2 offers accepting, and 3 shows
        // added, disabled and grey without a background; any other status keeps the previous look.
        if (user.getStatus() == 0) {
            mDataBinding.addFriend.setText(R.string.add_add_add);
            mDataBinding.addFriend.setBackgroundResource(R.drawable.bt_accent_22_corner_selector);
            mDataBinding.addFriend.setEnabled(true);
            mDataBinding.addFriend.setTextColor(ContextCompat.getColor(mActivity, R.color.textColor_white));
        } else if (user.getStatus() == 1) {
            mDataBinding.addFriend.setText(R.string.add_add_pending);
            mDataBinding.addFriend.setBackgroundResource(R.drawable.bt_accent_22_corner_selector);
            mDataBinding.addFriend.setEnabled(false);
            mDataBinding.addFriend.setTextColor(ContextCompat.getColor(mActivity, R.color.textColor_white));
        } else if (user.getStatus() == 2) {
            mDataBinding.addFriend.setText(R.string.add_add_accept);
            mDataBinding.addFriend.setBackgroundResource(R.drawable.bt_accent_22_corner_selector);
            mDataBinding.addFriend.setEnabled(true);
            mDataBinding.addFriend.setTextColor(ContextCompat.getColor(mActivity, R.color.textColor_white));
        } else if (user.getStatus() == 3) {
            mDataBinding.addFriend.setText(R.string.add_add_added);
            mDataBinding.addFriend.setEnabled(false);
            mDataBinding.addFriend.setBackground(null);
            mDataBinding.addFriend.setTextColor(ContextCompat.getColor(mActivity, R.color.textColor_grey));
        }
    }

    /**
     * 跳转到匹配页
     */
    @SuppressLint("NewApi")
    private void matchSuccess() {
        // Opens the matching page with both avatars shared under the names self_avatar and
        // oppo_avatar, fading this fragment out and the new page in.
        MatchingFragment toFragment = (MatchingFragment) ARouter.getInstance().build("/matching/fragment").navigation();
        toFragment.setSharedElementEnterTransition(new DetailTransition());
        toFragment.setAllowEnterTransitionOverlap(true);
        toFragment.setAllowReturnTransitionOverlap(true);
        toFragment.setEnterTransition(new Fade(Fade.IN));
        setExitTransition(new Fade(Fade.OUT));
        ExtraTransaction transaction = extraTransaction();
        transaction.addSharedElement(mDataBinding.selfAvatar, "self_avatar");
        transaction.addSharedElement(mDataBinding.oppoAvatar, "oppo_avatar");
        transaction.start(toFragment);
    }

    /**
     * 处理准备/匹配出错, 恢复再来一局按钮
     *
     * @param errorReceiveData
     */
    private void handleReadyError(ErrorReceiveData errorReceiveData) {
        // Only ready and match errors with codes 2001, 2002, 3001 or 3002 restore the button; any
        // other error leaves the screen unchanged.
        if (TextUtils.equals(errorReceiveData.errtype(), "ready")
                || TextUtils.equals(errorReceiveData.errtype(), "match")) {
            int errcode = errorReceiveData.errcode();
            if (errcode == 2001 || errcode == 2002 || errcode == 3001 || errcode == 3002) {
                mDataBinding.bubbleSelfReady.setVisibility(View.GONE);
                // Changes only a disabled button, giving it the label for the opponent kind before
                // enabling it.
                if (!mDataBinding.ready.isEnabled()) {
                    if (mViewModel.mMatchUser.getUid() == -1L) {
                        mDataBinding.ready.setText(R.string.cash_match_match_again);
                    } else {
                        mDataBinding.ready.setText(R.string.cash_match_game_over_ready);
                    }
                    mDataBinding.ready.setEnabled(true);
                }
            }
        }
    }

    /**
     * Carries the fight data so the matching page starts from this fight, and removes this
     * fragment from the stack.
     */
    private void startRandomGame(FightReceiveData fightData) {
        MatchingFragment fragment = (MatchingFragment) ARouter.getInstance().build("/matching/fragment")
                .withParcelable("fight_data", fightData)
                .withString("target_game_id", mGame.getId())
                .navigation();
        startWithPop(fragment);
    }

    /**
     * 离开赛局
     */
    private void leaveContest() {
        // Sets the flag first so the next rematch or change of opponent reconnects; userLeave then
        // returns the buttons to their idle state.
        mLeaveContest = true;
        mViewModel.disconnectWebSocket();
        mViewModel.leaveContest();
        userLeave();
    }

    @Override protected int getLayoutRes() {
        return R.layout.fragment_game_result;
    }

    /**
     * Returns the screen to the rematch state: the ready button is enabled with "match again", the
     * bubbles, guide and friend button are hidden, and activities show again.
     */
    private void userLeave() {
        mDataBinding.ready.setEnabled(true);
        mDataBinding.ready.setText(R.string.cash_match_match_again);
        mDataBinding.bubbleOppoReady.setVisibility(View.GONE);
        mDataBinding.changeOppoGuide.setVisibility(View.GONE);
        mDataBinding.addFriend.setVisibility(View.GONE);
        mDataBinding.dynamic.activities.setVisibility(View.VISIBLE);
    }

    /**
     * The title is passed as the ad's placement label; on success the reward dialog shows, and
     * errors are ignored.
     */
    private void freeJoy(@NonNull String title) {
        ((MatchActivity) mActivity).showRewardVideoAd("direct_joy", title, info -> {
            if (!info.isError()) {
                DialogHelper.showAdRewardDialog(mActivity, getChildFragmentManager(), info);
            }
        });
    }

    /**
     * Back always opens the exit dialog and consumes the press.
     */
    @Override public boolean onBackPressedSupport() {
        showBackWindow();
        return true;
    }

    /**
     * 显示退出弹窗, 根据比赛结果显示不同内容
     */
    private void showBackWindow() {
        // Leaves the contest before any dialog, so the socket is closed whichever button the user
        // picks.
        leaveContest();

        ScoreInfo scoreInfo = mViewModel.getScoreInfo();
        // The dialog is chosen from the ScoreInfo scores, not the fetched result type: equal
        // scores mean a draw, a higher self score a win, otherwise a loss.
        if (scoreInfo.getSelf() == scoreInfo.getOpponent()) {
            // 平局
            DialogHelper.showConfirmDialog(mActivity, getChildFragmentManager(), getString(mViewModel.getMatchConfig().isCashType()
                    ? R.string.cash_contest_return_draw : R.string.joy_contest_return_draw), view -> {
                AnalyticsTracker.trackEvent("custom_free_joy_click", "GameResult_LeaveDialog_draw");
                freeJoy("leave_contest_dialog_video_button");
            }, view -> mActivity.finish());
        } else if (scoreInfo.getSelf() > scoreInfo.getOpponent()) {
            // 胜利
            final int[] titles = new int[] { R.string.cash_contest_spin, R.string.content_return_championshi, R.string.joy_contest_return_cash };
            final int[] contents = new int[] { R.string.joy_contest_return_spin_go, R.string.content_return_championship_go, R.string.friends_cash_match };
            // The index picks a title and content pair and the matching destination below; cash
            // matches pass 2 as the bound instead of 3.
            final int index = RandomUtils.randomIndex(mViewModel.getMatchConfig().isCashType() ? 2 : 3);
            DialogHelper.showConfirmDialog(mActivity, getChildFragmentManager(),
                    getString(titles[index]),
                    getString(contents[index]),
                    view -> {
                        // Index 0 opens the wheel page full screen, 1 opens the championship and
                        // any other value the cash match; each then closes this activity.
                        if (index == 0) {
                            AnalyticsTracker.trackEvent("custom_joy_spin_click", "game_result");
                            ARouter.getInstance().build("/web_view/activity")
                                    .withString("url", UrlUtils.buildUrl("/wheel/last"))
                                    .withString("screen_mode", "full_screen")
                                    .withString("back_icon_color", "#FFFFFF")
                                    .navigation();
                        } else if (index == 1) {
                            AnalyticsTracker.trackEvent("custom_match_championship");
                            ARouter.getInstance().build("/championship/activity").navigation();
                        } else {
                            AnalyticsTracker.trackEvent("custom_cash_contest_click");
                            ARouter.getInstance().build("/cash_match/activity").navigation();
                        }
                        mActivity.finish();
                    }, view -> mActivity.finish());
        } else {
            // 战败
            DialogHelper.showConfirmDialog(mActivity, getChildFragmentManager(), view -> {
                AnalyticsTracker.trackEvent("custom_free_joy_click", "GameResult_LeaveDialog_fail");
                freeJoy("leave_contest_dialog_video_button");
            }, view -> mActivity.finish());
        }
    }

    @Override public void onResume() {
        super.onResume();
    }

    @Override protected void unbindViews() {
        super.unbindViews();
    }
}
