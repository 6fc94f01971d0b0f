/*
 * Runs a one-to-one chat with the user mTargetId. Paged history is shown in a reverse-ordered
 * RecyclerView, live messages are added to it, and text, contest invitations and battle
 * invitations are sent through ImMessageViewModel. Actions on contest and fight cards first record
 * the choice in mIsAgainContest, mMatchConfig, mIMFightMessage and the accepted message id/UID.
 * Contests then pass balance and age gates, and both kinds pass the RECORD_AUDIO request, before
 * runContest or handleBattleFight reads those same fields. Incoming commands and returned activity
 * results patch a card's ContestExtra by message UID. unbindViews cancels the user's own pending
 * invitations that are younger than 30.
 */
package com.braletor.joy.controller.im_message.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.im_message.adapter.MessageAdapter;
import com.braletor.joy.controller.im_message.viewmodel.ImMessageViewModel;
import com.braletor.joy.controller.main.MainActivity;
import com.braletor.joy.databinding.FragmentImMessageBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.app.config.FeatureFlags;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.im.types.CmdCancelFightData;
import com.evlaza.base.im.types.CommandCancelContestData;
import com.evlaza.base.im.types.ContestExtra;
import com.evlaza.base.im.types.IMContestMessage;
import com.evlaza.base.im.types.IMFightMessage;
import com.evlaza.base.im.types.IMGameInviteMessage;
import com.evlaza.base.im.types.IMMessage;
import com.evlaza.base.im.types.IMPiggyBankMessage;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.ActivityStackManager;
import com.evlaza.base.utils.DialogHelper;
import com.evlaza.base.utils.PermissionUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.eventbus.ImContestRefreshEvent;
import com.evlaza.base.utils.eventbus.RunGameEvent;
import com.evlaza.base.widget.CustomLoadMoreView;
import com.evlaza.base.widget.ad.AdLifecycleObserver;
import com.evlaza.base.widget.bottommenu.BottomMenuFragment;
import com.evlaza.base.widget.bottommenu.BottomMenuItem;
import com.evlaza.common.utils.activity.ActivityUtils;
import com.evlaza.common.display.ToastUtils;
import com.evlaza.common.gson.TimeFormatter;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.widget.LifecycleDialog;
import com.evlaza.model.cash_fights.types.FightResult;
import com.evlaza.model.cash_fights.types.MatchConfig;
import com.evlaza.model.contest.types.BattleInfo;
import com.evlaza.model.db.game.Game;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.rong.imlib.model.Message;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import onactivityresult.ActivityResult;
import onactivityresult.OnActivityResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.threeten.bp.ZonedDateTime;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@Route(path = "/im_message/fragment")
@RuntimePermissions
public class ImMessageFragment extends BaseViewModelFragment<ImMessageViewModel, FragmentImMessageBinding> implements MessageAdapter.MessageActionListener {
    /**
     * Request codes for the contest picker and the game screen. Their results come back through
     * onActivityResult, which dispatches them to onContest and onBattleResult.
     */
    private static final int SELECT_CONTEST_CODE = 10;
    private static final int IM_BATTLE_CODE = 111;

    /**
     * The other user's id, filled from the "target_id" route argument. Every view-model call,
     * command and extra built in this class is keyed by it.
     */
    @Autowired(name = "target_id")
    long mTargetId;

    /**
     * Optional UID passed in the route. If it matches the first loaded message and that message is
     * a piggy-bank message, loadHistoryMessage opens the assist screen and then nulls this field,
     * so the screen opens only once.
     */
    @Autowired(name = "message_uid")
    String mMessageUid;

    @Inject
    Gson mGson;

    @Inject
    AdRewardRepository mAdRewardRepository;

    @Inject
    EventBus mBus;

    private MessageAdapter mMessageAdapter;
    private LinearLayoutManager mLayoutManager;

    //是否再来一局
    private boolean mIsAgainContest;

    /**
     * Id and UID of the contest card being accepted. Only acceptContest sets them, and only the
     * accept branch of runContest reads them.
     */
    private int mContestAcceptMessageId;
    private String mContestAcceptMessageUID;

    /**
     * Pending action state for the permission callbacks, which receive no arguments. A non-null
     * mMatchConfig takes precedence, so the fight actions null it to make the callbacks take the
     * fight branch.
     */
    private MatchConfig mMatchConfig;
    private IMFightMessage mIMFightMessage;

    /**
     * Shows reward video ads for the joy-balance dialog. It is created in bindViews and dropped in
     * unbindViews.
     */
    private AdLifecycleObserver mAdLifecycleObserver;

    /**
     * Scrolls back to the newest message when the list's bottom edge moves up, for example when
     * the keyboard opens. With oldBottom 1800 and bottom 1100 the difference is 700 > 0, so a
     * scroll is posted after 50 ms to let the layout settle. A zero bottom, as on the first
     * layout, is ignored.
     */
    private View.OnLayoutChangeListener mChangeListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
        if (bottom != 0 && oldBottom != 0) {
            int oldHeight = oldBottom - bottom;
            if (oldHeight > 0) {
                mDataBinding.recyclerView.postDelayed(this::scrollToLatestMessage, 50);
            }
        }
    };

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_im_message;
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void bindViews(View view) {
        // Loads the chat partner's profile into the view model, which the data binding set in
        // bindViewModel displays.
        mViewModel.getUser(mTargetId);

        listenOnClick(mDataBinding.contest, click -> selectContest());

        listenOnClick(mDataBinding.send, click -> {
            AnalyticsTracker.track("custom_friend_chat_send");
            sendText();
        });

        listenOnClick(mDataBinding.back, click -> {
            AnalyticsTracker.track("custom_friend_chat_quit");
            goBack();
        });

        listenOnClick(mDataBinding.menu, click -> {
            AnalyticsTracker.track("custom_friend_chat_setting");
            showPopUpMenu();
        });

        // reverseLayout is true, so adapter position 0 is drawn at the bottom. New messages are
        // inserted at index 0, older pages are appended at the end, and scrollToLatestMessage
        // targets position 0.
        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, true);
        mDataBinding.recyclerView.setLayoutManager(mLayoutManager);

        mMessageAdapter = new MessageAdapter(new ArrayList<>(), this);
        mMessageAdapter.bindToRecyclerView(mDataBinding.recyclerView);
        mMessageAdapter.setLoadMoreView(new CustomLoadMoreView());
        mMessageAdapter.setEnableLoadMore(true);
        // Load-more fires when 3 items remain before the end of the data, which is the top of the
        // screen holding the oldest messages.
        mMessageAdapter.setPreLoadNumber(3);
        mMessageAdapter.closeLoadAnimation();
        mMessageAdapter.setOnLoadMoreListener(this::loadMoreHistoryMessage, mDataBinding.recyclerView);

        //点击空白区域键盘消失
        mDataBinding.recyclerView.setOnTouchListener((v, event) -> {
            hideSoftInput(mDataBinding.editMessage);
            // Returning false leaves the touch to the RecyclerView, so scrolling and item clicks
            // still work after the keyboard is hidden.
            return false;
        });
        mDataBinding.recyclerView.addOnLayoutChangeListener(mChangeListener);

        DefaultItemAnimator animator = new DefaultItemAnimator();
        // Card updates go through setData replacements, and turning off change animations keeps a
        // patched card from cross-fading.
        animator.setSupportsChangeAnimations(false);
        mDataBinding.recyclerView.setItemAnimator(animator);

        mAdLifecycleObserver = new AdLifecycleObserver(mActivity, mAdRewardRepository);
        addLifecycleObserver(mAdLifecycleObserver);

        // The send button is shown only while the trimmed text is non-empty; input of only spaces
        // keeps it hidden.
        addDisposable(RxTextView.textChanges(mDataBinding.editMessage)
                .subscribe(newText -> mDataBinding.send.setVisibility(TextUtils.isEmpty(newText.toString().trim()) ? View.GONE : View.VISIBLE), ErrorHandler.LOG)
        );

        // The keyboard's send action sends only when the trimmed text is non-empty; other editor
        // actions are filtered out.
        addDisposable(RxTextView.editorActions(mDataBinding.editMessage)
                .filter(actionId -> actionId == EditorInfo.IME_ACTION_SEND && !TextUtils.isEmpty(mDataBinding.editMessage.getText().toString().trim()))
                .subscribe(actionId -> sendText(), ErrorHandler.LOG)
        );

        // History is loaded before the live listeners start. Live messages are inserted at index
        // 0, so they stay in front of the loaded history.
        loadHistoryMessage();
        listenMessage();
        listenCommand();

        mViewModel.clearMessagesUnreadStatus();
        mViewModel.syncOnlineStatus();
        mViewModel.hasUnlockedAdvancedField();
    }

    /**
     * Opens the contest picker in IM mode. The picked match config or game comes back through
     * SELECT_CONTEST_CODE to onContest.
     */
    private void selectContest() {
        AnalyticsTracker.track("custom_im_game_click");

        hideSoftInput(mDataBinding.editMessage);
        ARouter.getInstance()
                .build("/select_contest/activity")
                .withTransition(R.anim.fade_in, R.anim.base_hold)
                .withString("type", "type_im")
                .navigation(mActivity, SELECT_CONTEST_CODE);
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    /**
     * Replaces the whole list with the first page. A page with fewer than 20 messages, for example
     * 12, means no older page exists, so load-more is ended and disabled. clearChatHistory calls
     * this again to rebuild the list.
     */
    private void loadHistoryMessage() {
        addDisposable(mViewModel.loadMessage()
                .subscribe(history -> {
                    mMessageAdapter.replaceData(history);
                    scrollToLatestMessage();

                    if (history.size() < 20) {
                        mMessageAdapter.loadMoreComplete();
                        mMessageAdapter.loadMoreEnd(true);
                        mMessageAdapter.setEnableLoadMore(false);
                    }

                    // Opens the piggy-bank assist screen for the sender when the routed UID names
                    // the first loaded message and that message is a piggy-bank message.
                    if (!TextUtils.isEmpty(mMessageUid) && history.size() > 0 && TextUtils.equals(history.get(0).messageUID(), mMessageUid)
                        && history.get(0) instanceof IMPiggyBankMessage) {
                        showPiggyBankAssist(history.get(0).sender().getUid());
                        mMessageUid = null;
                    }
                }, ErrorHandler.LOG)
        );
    }

    /**
     * Appends an older page at the end of the list. A page shorter than 20 ends load-more; a full
     * page lets the next one load.
     */
    private void loadMoreHistoryMessage() {
        addDisposable(mViewModel.loadMoreMessage()
                .subscribe(historyMessage -> {
                    mMessageAdapter.addData(historyMessage);

                    if (historyMessage.size() < 20) {
                        mMessageAdapter.loadMoreEnd(true);
                    } else {
                        mMessageAdapter.loadMoreComplete();
                    }
                }, ErrorHandler.LOG)
        );
    }

    /**
     * Each batch of received messages is inserted at index 0, the bottom of the reversed list, and
     * the list then scrolls to it.
     */
    private void listenMessage() {
        addDisposable(mViewModel.listenMessage()
                .subscribe(messageList -> {
                    mMessageAdapter.addData(0, messageList);
                    scrollToLatestMessage();
                }, ErrorHandler.LOG)
        );
    }

    /**
     * 滚动至底部
     */
    private void scrollToLatestMessage() {
        // Skips an empty list. stopScroll cancels any fling first so that it cannot move the list
        // away from position 0 again.
        if (mMessageAdapter.getItemCount() > 0) {
            mDataBinding.recyclerView.stopScroll();
            mLayoutManager.scrollToPositionWithOffset(0, 0);
        }
    }

    /**
     * Dispatches on the command name. The accept and cancel commands for a single invitation all
     * read one message_uid from CommandCancelContestData. A battle cancel carries a list of UIDs,
     * and each matching fight card is patched to canceled.
     */
    private void listenCommand() {
        addDisposable(mViewModel.listenCommand()
            .subscribe(command -> {
                if (TextUtils.equals(command.getCommand(), "COMMAND_CANCEL_CONTEST")) {
                    updateContestExtra(((CommandCancelContestData) command.getData()).message_uid(), ContestExtra.markCanceled(mTargetId));
                } else if (TextUtils.equals(command.getCommand(), "COMMAND_ACCEPT_CONTEST")) {
                    opponentAcceptContest(((CommandCancelContestData) command.getData()).message_uid());
                } else if (TextUtils.equals(command.getCommand(), "COMMAND_ACCEPT_BATTLE")) {
                    opponentAcceptBattle(((CommandCancelContestData) command.getData()).message_uid());
                } else if (TextUtils.equals(command.getCommand(), "COMMAND_CANCEL_BATTLE")) {
                    for (String messageUid : ((CmdCancelFightData) command.getData()).message_uids()) {
                        updateBattleExtra(messageUid, ContestExtra.markCanceled(mTargetId));
                    }
                }
            }, ErrorHandler.LOG)
        );
    }

    /**
     * Entry point once RECORD_AUDIO is granted. A non-null match config continues the contest
     * flow; otherwise a non-null fight message continues the fight flow.
     */
    @NeedsPermission({Manifest.permission.RECORD_AUDIO})
    void recordAudio(MatchConfig cashConfig, IMFightMessage fightMessage) {
        if (cashConfig != null) {
            handleContest(cashConfig);
        } else if (fightMessage != null) {
            handleBattleFight(fightMessage);
        }
    }

    @OnShowRationale({Manifest.permission.RECORD_AUDIO})
    void showRationaleForRecordAudio(PermissionRequest request) {
        DialogHelper.showPermissionRationaleDialog(mActivity, request);
    }

    /**
     * If the user refuses the microphone, the pending contest or fight still proceeds, using the
     * state stored before the request.
     */
    @OnPermissionDenied({Manifest.permission.RECORD_AUDIO})
    void showDeniedForRecordAudio() {
        if (mMatchConfig != null) {
            handleContest(mMatchConfig);
        } else if (mIMFightMessage != null) {
            handleBattleFight(mIMFightMessage);
        }
    }

    /**
     * When the permission can no longer be requested, the settings dialog is shown, and its button
     * continues the pending contest or fight.
     */
    @OnNeverAskAgain({Manifest.permission.RECORD_AUDIO})
    void showNeverAskForRecordAudio() {
        if (mMatchConfig != null) {
            DialogHelper.showPermissionSettingDialog(mActivity, (dialog, which) -> handleContest(mMatchConfig));
        } else if (mIMFightMessage != null) {
            DialogHelper.showPermissionSettingDialog(mActivity, (dialog, which) -> handleBattleFight(mIMFightMessage));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwards the permission result to RecordAudioPermissions, which can then call the
        // RECORD_AUDIO handlers above.
        RecordAudioPermissions.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Gates a contest on mMatchConfig. A joy-type contest needs joy_amount of at least the
     * entrance fee; otherwise the lack dialog offers a reward video. A cash-type contest needs
     * enough balance, a set birthday and an age of at least 18, and goes through the permission
     * request only if RECORD_AUDIO is missing. Each failed gate stops the flow with a dialog or a
     * toast.
     */
    private void handleContestMessage() {
        if (mMatchConfig.isJoyType()) {
            if (App.getInstance().getUserProperty().joy_amount() < mMatchConfig.entrance_fee()) {
                DialogHelper.showJoyLackDialog(mActivity, getChildFragmentManager(), v -> mAdLifecycleObserver.showRewardVideoAd("direct_joy", "joy_lack_balance_dialog_video_button", adRewardInfo -> {
                    if (!adRewardInfo.isError()) {
                        DialogHelper.showAdRewardDialog(mActivity, getChildFragmentManager(), adRewardInfo);
                    }
                }));
            } else {
                RecordAudioPermissions.requestRecordAudio(this, mMatchConfig, null);
            }
        } else if (App.getInstance().getUserProperty().cash_balance().balance() / 100L < mMatchConfig.entrance_fee()) {
            DialogHelper.showCashLackDialog(getChildFragmentManager());
        } else if (TextUtils.isEmpty(App.getInstance().getSelf().getBirthday())) {
            DialogHelper.showBirthdayDialog(mActivity);
        } else if (TimeFormatter.getAge(App.getInstance().getSelf().getBirthday()) < 18) {
            ToastUtils.showInfo(R.string.cash_match_not_eighteen);
        } else {
            if (!PermissionUtils.hasPermissions(mActivity, new String[]{Manifest.permission.RECORD_AUDIO})) {
                RecordAudioPermissions.requestRecordAudio(this, mMatchConfig, null);
            } else {
                handleContest(mMatchConfig);
            }
        }
    }

    /**
     * 开始游戏，包括又来一局和同意
     */
    private void handleContest(MatchConfig matchConfig) {
        // Joy contests run at once. A cash contest runs at once unless the feature flag and
        // DialogHelper.needCashCheck both hold; in that case the current epoch second is recorded
        // with markCashChecked before it runs.
        if (matchConfig.isJoyType()) {
            runContest(matchConfig, mIsAgainContest);
        } else {
            if (FeatureFlags.enabled && DialogHelper.needCashCheck()) {
                addDisposable(Observable.just(false)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(isChecking -> {
                            if (isChecking) {
                                ToastUtils.showSuccess(R.string.cash_match_not_support);
                            } else {
                                DialogHelper.markCashChecked(org.threeten.bp.Instant.now().getEpochSecond());
                                runContest(matchConfig, mIsAgainContest);
                            }
                        }, e -> {
                            ErrorHandler.LOG.accept(e);
                            ToastUtils.showSuccess(R.string.error_default);
                        }));
            } else {
                runContest(matchConfig, mIsAgainContest);
            }
        }
    }

    /**
     * 开始game
     */
    private void runContest(MatchConfig matchConfig, boolean isAgainContest) {
        // The again path sends a new invitation. The accept path starts two independent streams:
        // one sends the accept command and opens the match as the accepter when it succeeds, and
        // the other marks the stored message accepted and patches the card only when that update
        // reports true.
        if (isAgainContest) {
            sendContestMessage(matchConfig);
        } else {
            addDisposable(mViewModel.sendAcceptContest(mTargetId, mContestAcceptMessageUID)
                            .subscribe(result -> {
                                if (result.isSuccess()) {
                                    startMatchImpl(matchConfig, mContestAcceptMessageUID, true);
                                }
                            }, ErrorHandler.LOG)
            );

            addDisposable(mViewModel.updateMessageExtra(mContestAcceptMessageId, ContestExtra.markAccepted(mTargetId))
                            .filter(r -> r)
                            .subscribe(r -> updateContestExtra(mContestAcceptMessageUID, ContestExtra.markAccepted(mTargetId)), ErrorHandler.LOG)
            );
        }
    }

    /**
     * Again creates a new battle for the same game; otherwise the received fight invitation is
     * accepted.
     */
    private void handleBattleFight(IMFightMessage fightMessage) {
        if (mIsAgainContest) {
            createBattle(fightMessage.game());
        } else {
            acceptFightImpl(fightMessage);
        }
    }

    /**
     * 返回
     */
    private void goBack() {
        // Finishes this activity when MainActivity is active; otherwise it navigates back to the
        // main screen.
        if (MainActivity.isActive()) {
            mActivity.finish();
        } else {
            ActivityUtils.backToMain(mActivity);
        }
    }

    /**
     * 发送文字
     */
    private void sendText() {
        // The input is cleared before sending. The send stream's emissions either replace a card
        // already in the list (see isUpdateMessage) or insert new messages at the bottom.
        String content = mDataBinding.editMessage.getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            mDataBinding.editMessage.setText("");

            addDisposable(mViewModel.sendTextMessage(content)
                    .subscribe(message -> {
                        if (isUpdateMessage(message)) {
                            updateMessage(message.get(0));
                        } else {
                            mMessageAdapter.addData(0, message);
                            scrollToLatestMessage();
                        }
                    }, ErrorHandler.LOG)
            );
        }
    }

    private void showPopUpMenu() {
        BottomMenuFragment.Builder builder = new BottomMenuFragment.Builder(getChildFragmentManager());
        builder.addItem(new BottomMenuItem(R.string.chat_im_setting_empty, R.color.white, R.drawable.bt_accent_22_corner_selector));
        builder.addItem(new BottomMenuItem(R.string.chat_im_setting_delete, R.color.red_light, R.drawable.bt_red_light_border_corner_22));
        // Position 0 is the clear-history item; any other position is delete-friend. Each action
        // runs only after its confirmation dialog.
        builder.setCallback(position -> {
            if (position == 0) {
                AnalyticsTracker.track("custom_friend_chat_clear_history");

                LifecycleDialog.Builder dialogBuilder = new LifecycleDialog.Builder(mActivity);
                dialogBuilder.content(R.string.chat_im_setting_empty_sure);
                dialogBuilder.positiveText(R.string.chat_im_setting_empty_empty);
                dialogBuilder.negativeText(R.string.text_cancel);
                dialogBuilder.onPositive((dialog, dialogPosition) -> clearChatHistory());
                dialogBuilder.show();
            } else {
                AnalyticsTracker.track("custom_friend_chat_delete_friend");

                LifecycleDialog.Builder dialogBuilder = new LifecycleDialog.Builder(mActivity);
                dialogBuilder.content(R.string.chat_im_setting_delete_sure);
                dialogBuilder.positiveText(R.string.chat_delete_sure);
                dialogBuilder.negativeText(R.string.text_cancel);
                dialogBuilder.onPositive((dialog, dialogPosition) -> deleteFriend());
                dialogBuilder.show();
            }
        });
        builder.show();
    }

    private void clearChatHistory() {
        addDisposable(mViewModel.clearHistory()
                .subscribe(result -> {
                    if (result) {
                        // History is reloaded only when the clear reports success, which resets
                        // the list and its load-more state.
                        loadHistoryMessage();
                    }
                }, ErrorHandler.LOG));
    }

    private void deleteFriend() {
        addDisposable(mViewModel.deleteFriend()
                .subscribe(message -> ActivityUtils.backToMain(mActivity), ErrorHandler.LOG));
    }

    @Override
    public void acceptContest(IMContestMessage contestMessage) {
        // A cash contest with an entrance fee of 60 requires DialogHelper.getUnlockLevel() of at
        // least 5; otherwise the user gets a toast and nothing is stored.
        if (contestMessage.matchConfig().isCashType()) {
            if (contestMessage.matchConfig().entrance_fee() == 60) {
                if (DialogHelper.getUnlockLevel() < 5) {
                    ToastUtils.showInfo(R.string.im_cash_top_unlock);
                    return;
                }
            }
        }

        // The state is stored before the gates run, because the permission callbacks and
        // runContest read it later.
        mIsAgainContest = false;
        mMatchConfig = contestMessage.matchConfig();
        mContestAcceptMessageId = contestMessage.messageId();
        mContestAcceptMessageUID = contestMessage.messageUID();
        handleContestMessage();
    }

    @Override
    public void acceptFight(IMFightMessage fightMessage) {
        // Fights skip the balance and age gates and go straight to the permission request.
        // mMatchConfig is nulled so the callbacks take the fight branch.
        mIsAgainContest = false;
        mMatchConfig = null;
        mIMFightMessage = fightMessage;

        RecordAudioPermissions.requestRecordAudio(this, null, fightMessage);
    }

    @Override
    public void cancelContest(IMContestMessage contestMessage) {
        // Sends the cancel command, then marks the stored message canceled, and patches the card
        // only when that update reports true.
        mViewModel.sendCancelContest(mTargetId, contestMessage.messageUID());
        addDisposable(mViewModel.updateMessageExtra(contestMessage.messageId(), ContestExtra.markCanceled(mTargetId))
                .filter(r -> r)
                .subscribe(r -> updateContestExtra(contestMessage.messageUID(), ContestExtra.markCanceled(mTargetId)), ErrorHandler.LOG)
        );
    }

    @Override
    public void cancelFight(IMFightMessage fightMessage) {
        // Cancels a single fight with a one-element UID list, then patches the card the same way
        // as cancelContest.
        mViewModel.sendCancelBattle(mTargetId, Collections.singletonList(fightMessage.messageUID()));
        addDisposable(mViewModel.updateMessageExtra(fightMessage.messageId(), ContestExtra.markCanceled(mTargetId))
            .filter(r -> r)
            .subscribe(r -> updateBattleExtra(fightMessage.messageUID(), ContestExtra.markCanceled(mTargetId)), ErrorHandler.LOG)
        );
    }

    @Override
    public void againContest(IMContestMessage imMessage) {
        // Leaves mContestAcceptMessageId and mContestAcceptMessageUID unchanged, because the again
        // path of runContest does not read them.
        mIsAgainContest = true;
        mMatchConfig = imMessage.matchConfig();
        handleContestMessage();
    }

    @Override
    public void againFight(IMFightMessage fightMessage) {
        mIsAgainContest = true;
        mMatchConfig = null;
        mIMFightMessage = fightMessage;

        RecordAudioPermissions.requestRecordAudio(this, null, fightMessage);
    }

    @Override
    public void acceptGameInvite(IMGameInviteMessage imGameInviteMessage) {
        // Hands the invitation's game id and extra parameters to whatever subscriber on mBus
        // handles RunGameEvent.
        mBus.post(new RunGameEvent(imGameInviteMessage.game_id(), imGameInviteMessage.extra_param()));
    }

    @Override
    public void resendMessage(IMMessage message) {
        // Resends only while mAddFriendVisible holds a non-zero value; otherwise it shows a toast.
        // The resent message replaces its card by equality.
        if (mViewModel.mAddFriendVisible.get() != 0) {
            addDisposable(mViewModel.resendMessage(message.messageId())
                            .subscribe(this::updateMessage, ErrorHandler.LOG)
            );
        } else {
            ToastUtils.showInfo(R.string.chat_im_delete_message);
        }
    }

    @Override
    public void onPiggyBankInvite(IMPiggyBankMessage imPiggyBankMessage) {
        // Tapping one's own piggy-bank invitation only shows a toast; tapping another user's
        // invitation opens that sender's assist screen.
        if (App.getInstance().isCurrentUser(imPiggyBankMessage.sender().getUid())) {
            ToastUtils.showInfo(R.string.im_message_assist_toast);
        } else {
            showPiggyBankAssist(imPiggyBankMessage.sender().getUid());
        }
    }

    private void showPiggyBankAssist(long mUid) {
        ARouter.getInstance()
                .build("/piggy_bank/activity")
                .withString("type", "piggy_bank_invite_details")
                .withLong("uid", mUid)
                .withString("assisted_source", "friend")
                .navigation();
    }

    /**
     * 开始比赛
     */
    private void startMatchImpl(MatchConfig matchConfig, String messageUid, boolean isAccept) {
        // isAccept is true when this user accepted the invitation (runContest) and false when the
        // opponent accepted this user's invitation (opponentAcceptContest).
        ARouter.getInstance()
                .build("/match/activity")
                .withParcelable("match_config", matchConfig)
                .withLong("friend_uid", mTargetId)
                .withString("im_message_uid", messageUid)
                .withBoolean("accept", isAccept)
                .navigation();
    }

    private boolean isUpdateMessage(List<IMMessage> imMessageList) {
        // True only for a single message whose status is SENT or FAILED. updateMessage then
        // replaces the equal card in place instead of inserting a duplicate.
        return (imMessageList.get(0).status() == Message.SentStatus.SENT.getValue()
                || imMessageList.get(0).status() == Message.SentStatus.FAILED.getValue())
                && imMessageList.size() == 1;
    }

    private void updateContestExtra(IMMessage imMessage) {
        // Replaces the first contest card whose UID matches with the freshly loaded message; later
        // duplicates stay untouched, and nothing changes if no card matches.
        for (IMMessage imMessage1 : mMessageAdapter.getData()) {
            if (imMessage1 instanceof IMContestMessage && TextUtils.equals(imMessage.messageUID(), imMessage1.messageUID())) {
                int index = mMessageAdapter.getData().indexOf(imMessage1);
                if (index >= 0) {
                    mMessageAdapter.setData(index, imMessage);
                }
                break;
            }
        }
    }

    /**
     * Puts the new extra (accepted, canceled) on the contest message with that uid.
     */
    private void updateContestExtra(String messageUid, ContestExtra contestExtra) {
        // patchContestExtra returns a message that is stored at the found index. The loop breaks
        // after the first match, so a UID that is missing from the list is a no-op.
        for (IMMessage imMessage : mMessageAdapter.getData()) {
            if ((imMessage instanceof IMContestMessage) && TextUtils.equals(messageUid, imMessage.messageUID())) {
                int index = mMessageAdapter.getData().indexOf(imMessage);
                if (index >= 0) {
                    mMessageAdapter.setData(index, ((IMContestMessage) imMessage).patchContestExtra(contestExtra));
                }
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImContestExtraEvent(ImContestRefreshEvent imContestRefreshEvent) {
        // Runs on the main thread. It reloads the message named by the event and swaps it into its
        // contest card.
        addDisposable(mViewModel.getMessageByUid(imContestRefreshEvent.getMessageUID())
                .subscribe(this::updateContestExtra, ErrorHandler.LOG)
        );
    }

    /**
     * 发送比赛邀请
     */
    private void sendContestMessage(MatchConfig matchConfig) {
        // A duplicate pending invitation is refused with a toast; otherwise the send result is
        // merged the same way as in sendText.
        if (canSendContest(matchConfig)) {
            addDisposable(mViewModel.sendContestMessage(matchConfig)
                .subscribe(message -> {
                    if (isUpdateMessage(message)) {
                        updateMessage(message.get(0));
                    } else {
                        mMessageAdapter.addData(0, message);
                        scrollToLatestMessage();
                    }
                }, ErrorHandler.LOG)
            );
        } else {
            ToastUtils.showInfo(R.string.im_cash_same);
        }
    }

    private boolean canSendContest(MatchConfig matchConfig) {
        // Refuses the send when any contest card is younger than 30 by TimeFormatter.between, is
        // unresolved (null extra or status 0), and has the same type and entrance fee. For
        // example, a pending cash card with fee 10 blocks another cash invitation with fee 10 but
        // not one with fee 20.
        for (IMMessage imMessage : mMessageAdapter.getData()) {
            if (imMessage instanceof IMContestMessage) {
                IMContestMessage contestMessage = (IMContestMessage) imMessage;
                if (TimeFormatter.between(ZonedDateTime.now(), imMessage.messageTime()) < 30
                        && (contestMessage.contestExtra() == null || contestMessage.contestExtra().status() == 0)
                        && TextUtils.equals(matchConfig.type(), contestMessage.matchConfig().type())
                        && matchConfig.entrance_fee() == contestMessage.matchConfig().entrance_fee()) {
                    return false;
                }
            }
        }

        return true;
    }

    private void updateMessage(IMMessage message) {
        // Finds the card by the messages' equals method. A message that is not in the list is
        // ignored.
        int index = mMessageAdapter.getData().indexOf(message);
        if (index >= 0) {
            mMessageAdapter.setData(index, message);
        }
    }

    @Override
    protected void unbindViews() {
        super.unbindViews();

        ActivityStackManager.getInstance().clear();

        mDataBinding.recyclerView.removeOnLayoutChangeListener(mChangeListener);

        // Cancels the user's own pending invitations before the screen goes away.
        cancelAllContest();

        mAdLifecycleObserver = null;
    }

    /**
     * 取消自己发出的、时间小于30的比赛和对战
     */
    private void cancelAllContest() {
        // Only the user's own messages with a UID, an unresolved extra and an age under 30 are
        // canceled. Contests get a cancel command and updateMessageSync for each message. Each
        // such fight is passed on its own to cancelAllBattle with isSync true, so the visible
        // cards are not patched.
        for (IMMessage imMessage : mMessageAdapter.getData()) {
            if (imMessage instanceof IMContestMessage && App.getInstance().isCurrentUser((imMessage.sender().getUid()))) {
                IMContestMessage contestMessage = (IMContestMessage) imMessage;
                if ((contestMessage.contestExtra() == null || contestMessage.contestExtra().status() == 0)
                        && !TextUtils.isEmpty(imMessage.messageUID())
                        && TimeFormatter.between(ZonedDateTime.now(), contestMessage.messageTime()) < 30) {
                    mViewModel.sendCancelContest(mTargetId, imMessage.messageUID());
                    mViewModel.updateMessageSync(contestMessage.messageId(), ContestExtra.markCanceled(mTargetId));
                }
            }

            if (imMessage instanceof IMFightMessage && App.getInstance().isCurrentUser((imMessage.sender().getUid()))) {
                List<IMFightMessage> fightMessageList = new ArrayList<>(3);
                IMFightMessage fightMessage = (IMFightMessage) imMessage;

                if ((fightMessage.contestExtra() == null || fightMessage.contestExtra().status() == 0)
                        && !TextUtils.isEmpty(imMessage.messageUID())
                        && TimeFormatter.between(ZonedDateTime.now(), fightMessage.messageTime()) < 30) {
                    fightMessageList.add(fightMessage);
                }

                if (fightMessageList.size() > 0) {
                    cancelAllBattle(fightMessageList, true);
                }
            }
        }
    }

    /**
     * 取消对战
     */
    private void cancelBattle() {
        // Collects the user's own fights that were sent within 30 with an unresolved extra. Only
        // when there are at least 3 are the first two in adapter order kept and the rest canceled;
        // with 5 pending, indices 2 to 4 are canceled. Index 0 is where new messages are inserted.
        List<IMMessage> messageList = mMessageAdapter.getData();

        List<IMFightMessage> fightMessageList = new ArrayList<>(3);
        for (IMMessage imMessage : messageList) {
            if (imMessage instanceof IMFightMessage && App.getInstance().isCurrentUser((imMessage.sender().getUid()))) {
                IMFightMessage fightMessage = (IMFightMessage) imMessage;

                if (TimeFormatter.between(ZonedDateTime.now(), fightMessage.messageTime()) < 30
                    && (fightMessage.contestExtra() == null || fightMessage.contestExtra().status() == 0)
                    && Message.SentStatus.SENT.getValue() == fightMessage.status()) {
                    fightMessageList.add(fightMessage);
                }
            }
        }

        if (fightMessageList.size() >= 3) {
            fightMessageList = new ArrayList<>(fightMessageList.subList(2, fightMessageList.size()));
            cancelAllBattle(fightMessageList, false);
        }
    }

    private void cancelAllBattle(List<IMFightMessage> fightMessageList, boolean isSync) {
        // A fight with a null UID still gets the canceled extra but is left out of the command.
        // All collected UIDs go in one sendCancelBattle call, which is skipped when the list is
        // empty. The async mode also patches each card when its update reports true.
        List<String> messageUids = new ArrayList<>(fightMessageList.size());
        for (IMFightMessage fightMessage : fightMessageList) {
            if (fightMessage.messageUID() != null) {
                messageUids.add(fightMessage.messageUID());
            }

            if (isSync) {
                mViewModel.updateMessageSync(fightMessage.messageId(), ContestExtra.markCanceled(mTargetId));
            } else {
                addDisposable(mViewModel.updateMessageExtra(fightMessage.messageId(), ContestExtra.markCanceled(mTargetId))
                        .subscribe(r -> {
                            if (r) {
                                updateBattleExtra(fightMessage.messageUID(), ContestExtra.markCanceled(mTargetId));
                            }
                        }, ErrorHandler.LOG)
                );
            }
        }

        if (messageUids.size() > 0) {
            mViewModel.sendCancelBattle(mTargetId, messageUids);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back always goes through goBack and reports the event as consumed.
        goBack();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.resume();
    }

    /**
     * 创建对战
     */
    private void createBattle(Game game) {
        //创建之前，先取消之前的对战邀请
        cancelBattle();

        // Creates the battle on the server first; the returned BattleInfo is then sent as a chat
        // message. A failure in the battle request is shown through ErrorHandler.TOAST.
        addDisposable(mViewModel.battle(game.getId(), mTargetId)
                .subscribe(battleInfo -> sendBattleMessage(battleInfo, game), ErrorHandler.TOAST)
        );
    }

    private void sendBattleMessage(BattleInfo battleInfo, Game game) {
        // Merges the sent battle message the same way as sendText, either replacing an existing
        // card or inserting a new one.
        addDisposable(mViewModel.sendBattleMessage(battleInfo, game)
            .subscribe(messages -> {
                if (isUpdateMessage(messages)) {
                    updateMessage(messages.get(0));
                } else {
                    mMessageAdapter.addData(0, messages);
                    scrollToLatestMessage();
                }
            }, ErrorHandler.LOG)
        );
    }

    /**
     * 接受
     */
    private void acceptFightImpl(IMFightMessage fightMessage) {
        // Two independent streams: the accept command opens the game when it succeeds, and the
        // local extra is marked accepted, with the card patched only when that update reports
        // true.
        addDisposable(mViewModel.sendAcceptBattle(mTargetId, fightMessage.messageUID())
            .subscribe(r -> {
                if (r.isSuccess()) {
                    startBattle(fightMessage);
                }
            }, ErrorHandler.LOG)
        );

        addDisposable(mViewModel.updateMessageExtra(fightMessage.messageId(), ContestExtra.markAccepted(mTargetId))
            .filter(r -> r)
            .subscribe(r -> updateBattleExtra(fightMessage.messageUID(), ContestExtra.markAccepted(mTargetId)), ErrorHandler.LOG)
        );
    }

    /**
     * 对方同意
     */
    private void opponentAcceptContest(String messageUid) {
        // Refreshes the card, then opens the match as the inviter only when the stored message is
        // a contest younger than 30; an older acceptance only updates the card.
        addDisposable(mViewModel.getMessageByUid(messageUid)
                .subscribe(imMessage -> {
                    updateMessage(imMessage);

                    if (imMessage instanceof IMContestMessage && TimeFormatter.between(ZonedDateTime.now(), imMessage.messageTime()) < 30) {
                        startMatchImpl(((IMContestMessage) imMessage).matchConfig(), messageUid, false);
                    }
                }, ErrorHandler.TOAST)
        );
    }

    /**
     * 对方同意对战
     */
    private void opponentAcceptBattle(String messageUid) {
        // Like opponentAcceptContest, but for fights: the game opens only for a fight message
        // younger than 30.
        addDisposable(mViewModel.getMessageByUid(messageUid)
            .subscribe(imMessage -> {
                updateMessage(imMessage);

                if (imMessage instanceof IMFightMessage && TimeFormatter.between(ZonedDateTime.now(), imMessage.messageTime()) < 30) {
                    startBattle((IMFightMessage) imMessage);
                }
            }, ErrorHandler.TOAST)
        );
    }

    private void updateBattleExtra(String messageUid, ContestExtra contestExtra) {
        // Patches the first fight card with the matching UID and stops. A missing UID changes
        // nothing.
        for (IMMessage imMessage : mMessageAdapter.getData()) {
            if ((imMessage instanceof IMFightMessage) && TextUtils.equals(messageUid, imMessage.messageUID())) {
                IMFightMessage fightMessage = ((IMFightMessage) imMessage).patchContestExtra(contestExtra);
                int index = mMessageAdapter.getData().indexOf(imMessage);
                if (index >= 0) {
                    mMessageAdapter.setData(index, fightMessage);
                }
                break;
            }
        }
    }

    /**
     * 开始game
     */
    private void startBattle(IMFightMessage fightMessage) {
        // The fight's server URL travels inside the extra_param map. The game screen's result
        // returns with IM_BATTLE_CODE to onBattleResult.
        Map<String, String> extra = new HashMap<>();
        extra.put("serverUrl", fightMessage.serverUrl());
        ARouter.getInstance()
                .build("/play_game/activity")
                .withLong("target_uid", mTargetId)
                .withLong("fight_id", fightMessage.fightId())
                .withLong("voice_room_id", fightMessage.voice_room_id())
                .withParcelable("game", fightMessage.game())
                .withString("play_type", "im_fight")
                .withString("message_uid", fightMessage.messageUID())
                .withSerializable("extra_param", (Serializable) extra)
                .navigation(mActivity, IM_BATTLE_CODE);
    }

    @OnActivityResult(requestCode = SELECT_CONTEST_CODE, resultCodes = Activity.RESULT_OK)
    public void onContest(Intent intent) {
        // A returned match config sends a contest invitation; otherwise a returned game creates a
        // battle. If neither is present, nothing happens.
        MatchConfig matchConfig = intent.getParcelableExtra("match_config");
        if (matchConfig != null) {
            sendContestMessage(matchConfig);
        } else {
            Game game = intent.getParcelableExtra("game");
            if (game != null) {
                createBattle(game);
            }
        }
    }

    /**
     * battle的result
     */
    @OnActivityResult(requestCode = IM_BATTLE_CODE)
    public void onBattleResult(int resultCode, Intent data) {
        // Maps the outcome to an extra and a record code. A draw gives extra (1,1) and code 0. A
        // win by this user under "not_draw" gives (1,0) and code 1, and a loss gives (0,1) and
        // code 2. Any other type leaves the extra null and the code 0. A non-OK result records
        // code 2 when a game comes back.
        if (resultCode == Activity.RESULT_OK) {
            FightResult fightResult = data.getParcelableExtra("battle_result");
            String messageUid = data.getStringExtra("message_uid");
            ContestExtra contestExtra = null;

            int updateGameRecordResult = 0;

            if (TextUtils.equals(fightResult.result_type(), "draw")) {
                contestExtra = ContestExtra.create(mTargetId, 1, 1);
            } else if (TextUtils.equals(fightResult.result_type(), "not_draw")) {
                //胜者是否是自己
                boolean result = App.getInstance().isCurrentUser(fightResult.result_winner_uid());
                if (result) {
                    contestExtra = ContestExtra.create(mTargetId, 1, 0);
                    updateGameRecordResult = 1;
                } else {
                    contestExtra = ContestExtra.create(mTargetId, 0, 1);
                    updateGameRecordResult = 2;
                }
            }

            if (contestExtra != null) {
                // The stored message is updated only if the UID is in the loaded list (id != -1).
                // The card patch runs either way and is a no-op for a missing UID.
                int id = getMessageId(messageUid);
                if (id != -1) {
                    mViewModel.updateMessageSync(id, contestExtra);
                }

                updateBattleExtra(messageUid, contestExtra);
            }

            Game game = data.getParcelableExtra("game");
            if (game != null) {
                mViewModel.insertGameRecord(game.getId(), updateGameRecordResult);
            }
        } else {
            // A cancelled or failed game may return no Intent, so data is checked before it is
            // read.
            if (data != null) {
                Game game = data.getParcelableExtra("game");
                if (game != null) {
                    mViewModel.insertGameRecord(game.getId(), 2);
                }
            }
        }
    }

    private int getMessageId(String messageUid) {
        // Returns the id of the first message of any type whose UID matches, or -1 when none does,
        // including a null UID that matches no message.
        for (IMMessage imMessage : mMessageAdapter.getData()) {
            if (TextUtils.equals(imMessage.messageUID(), messageUid)) {
                return imMessage.messageId();
            }
        }
        return -1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Routes the result to onContest or onBattleResult according to their @OnActivityResult
        // request and result codes.
        ActivityResult.onResult(requestCode, resultCode, data).into(this);
    }
}
