/*
 * Backs a one-to-one chat screen with a single target user. It loads and pages history, listens
 * for incoming messages and commands, sends text, battle and contest messages, and exposes
 * profile, friend and online state through data-binding observables. getUser has to run first. It
 * sets mTargetId, which every conversation call uses, and loads mUser, which decides whether a
 * send really goes out or is only inserted locally as a canceled entry plus a notice. Message
 * streams go through mMessageMapper and then time-notice helpers that share mLatestMessageTime and
 * add notice entries based on five-minute gaps. Every subscription the view model starts itself is
 * held through addDisposable.
 */
package com.braletor.joy.controller.im_message.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.braletor.joy.app.App;
import com.braletor.joy.lite.R;
import com.evlaza.base.im.IMProvider;
import com.evlaza.base.im.IMUtils;
import com.evlaza.base.im.MessageMapper;
import com.evlaza.base.im.types.CmdCancelFightData;
import com.evlaza.base.im.types.CmdDeleteFriendData;
import com.evlaza.base.im.types.CommandCancelContestData;
import com.evlaza.base.im.types.ContestExtra;
import com.evlaza.base.im.types.IMCommandMessage;
import com.evlaza.base.im.types.IMMessage;
import com.evlaza.base.im.types.IMNoticeMessage;
import com.evlaza.base.im.types.MessageReceive;
import com.evlaza.base.im.types.MessageResult;
import com.evlaza.base.utils.eventbus.RefreshOnlineEvent;
import com.evlaza.base.utils.DialogHelper;
import com.evlaza.base.utils.OnlineUtils;
import com.evlaza.base.ws.types.OnlineInfo;
import com.evlaza.common.util.ObjectUtils;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.gson.TimeFormatter;
import com.evlaza.common.base.BaseViewModel;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.model.cash_fights.types.MatchConfig;
import com.evlaza.model.contest.ContestApi;
import com.evlaza.model.contest.types.BattleInfo;
import com.evlaza.model.contest.types.UnlockedAdvancedField;
import com.evlaza.model.db.game.Game;
import com.evlaza.model.db.game.GameRecord;
import com.evlaza.model.db.user.User;
import com.evlaza.model.game.GameRepository;
import com.evlaza.model.user_info.UserRepository;
import com.evlaza.model.user_info.types.UserRequest;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.threeten.bp.ZonedDateTime;

public class ImMessageViewModel extends BaseViewModel {
    private final EventBus mBus;
    private final UserRepository mUserRepository;
    private final IMProvider mIMProvider;
    private final MessageMapper mMessageMapper;
    private final Gson mGson;
    private final Context mContext;
    private final OnlineUtils mOnlineUtils;
    private final ContestApi mContestApi;
    private final GameRepository mGameRepository;


    /**
     * Uid of the conversation partner. It stays zero until getUser sets it, and it is used to
     * derive the conversation type and the id for every IM call.
     */
    private long mTargetId;
    /**
     * Latest user emitted by observeUser. It is null until the first emission, and
     * disallowSendMessage treats null as not allowed to send.
     */
    private User mUser;
    /**
     * Time of the newest message shown, which addTimeNotice compares against. Null means the next
     * message handled there always gets a notice.
     */
    private ZonedDateTime mLatestMessageTime;
    /**
     * Id of the last raw message in the latest history page, used by loadMoreMessage as its paging
     * anchor. -1 means no page has been recorded yet.
     */
    private int mLastMessageId = -1;

    public final ObservableField<String> mObservableUserName;
    /**
     * Hold View visibility constants such as VISIBLE, INVISIBLE and GONE for the layout.
     */
    public final ObservableInt mMenuVisible;
    public final ObservableInt mAddFriendVisible;
    public final ObservableField<String> mFriendOptionText;
    public final ObservableBoolean mFriendOptionEnable;
    public final ObservableBoolean mOnlineStatus;

    @Inject
    public ImMessageViewModel(EventBus bus, UserRepository userRepository, IMProvider provider, MessageMapper mapper, Gson gson, Context context, OnlineUtils onlineUtils, ContestApi contestApi, GameRepository gameRepository) {
        mBus = bus;
        mUserRepository = userRepository;
        mIMProvider = provider;
        mMessageMapper = mapper;
        mGson = gson;
        mContext = context;
        mOnlineUtils = onlineUtils;
        mContestApi = contestApi;
        mGameRepository = gameRepository;
        // Defaults before any user loads: no name, menu shown, add-friend control hidden, the add
        // text enabled, and offline.
        mObservableUserName = new ObservableField<>("");
        mMenuVisible = new ObservableInt(View.VISIBLE);
        mAddFriendVisible = new ObservableInt(View.GONE);
        mFriendOptionText = new ObservableField<>(mContext.getString(R.string.add_add_add));
        mFriendOptionEnable = new ObservableBoolean(true);
        mOnlineStatus = new ObservableBoolean();

        // Registers at construction, so onRefreshOnlineEvent receives events as soon as the view
        // model exists.
        registerEventBus();
    }

    @Override
    protected EventBus getBus() {
        // Hands the injected bus to BaseViewModel.
        return mBus;
    }

    public void getUser(long uid) {
        mTargetId = uid;
        // Seeds the online flag from the cached map. It only ever sets true here, and leaves the
        // flag as it was when the entry is missing or offline.
        OnlineInfo info = mOnlineUtils.getOnlineInfos().get(mTargetId);
        if (info != null && info.online()) {
            mOnlineStatus.set(true);
        }
        // observeUser can emit more than once, and each emission recomputes the name, the
        // visibilities and the friend option.
        addDisposable(mUserRepository.observeUser(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<User>) user -> {
                    mUser = user;
                    mObservableUserName.set(mUser.getUsername());
                    // This fixed uid is also exempt from the friend check in disallowSendMessage.
                    // For it, the menu is INVISIBLE and the add-friend control is GONE.
                    if (Long.parseLong("7266379059") == mUser.getUid()) {
                        mMenuVisible.set(View.INVISIBLE);
                        mAddFriendVisible.set(View.GONE);
                    } else if (mUser.getStatus() == 3) {
                        mMenuVisible.set(View.VISIBLE);
                        mAddFriendVisible.set(View.GONE);
                    } else {
                        // Any other status hides the menu and shows the add-friend control.
                        // Statuses 2, 1 and 0 choose its text and whether it is enabled, and
                        // status 1 is the only one that disables it. Any other value keeps the
                        // previous text and enabled state.
                        mMenuVisible.set(View.INVISIBLE);
                        mAddFriendVisible.set(View.VISIBLE);
                        if (mUser.getStatus() == 2) {
                            mFriendOptionText.set(mContext.getString(R.string.add_add_accept));
                            mFriendOptionEnable.set(true);
                        } else if (mUser.getStatus() == 1) {
                            mFriendOptionText.set(mContext.getString(R.string.add_add_pending));
                            mFriendOptionEnable.set(false);
                        } else if (mUser.getStatus() == 0) {
                            mFriendOptionText.set(mContext.getString(R.string.add_add_add));
                            mFriendOptionEnable.set(true);
                        }
                    }
                }, ErrorHandler.ON_ERROR));

        // Starts a fresh fetch after subscribing, and ignores its completion value here.
        refreshUser(uid);
    }

    public void refreshUser(long uid) {
        addDisposable(mUserRepository.refreshUser(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorHandler.ignore(), ErrorHandler.ON_ERROR));
    }

    public void addFriend() {
        // mUser must already have been loaded by getUser. The request carries the source string
        // im.
        addDisposable(mUserRepository.sendUserRequest(mUser, "im")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter((Predicate<UserRequest>) userRequest -> userRequest.status() == 3)
                .flatMap((Function<UserRequest, ObservableSource<MessageReceive>>) userRequest -> mIMProvider.insertIncomingText(getConversationType(),
                        String.valueOf(mTargetId), String.valueOf(mTargetId),
                        new Message.ReceivedStatus(8), mContext.getString(R.string.chat_im_message)).toObservable())
                .subscribe(ErrorHandler.ignore(), ErrorHandler.ON_ERROR));
    }

    /**
     * 同步在线状态
     */
    public void syncOnlineStatus() {
        // Ticks at once and then every 120 seconds until disposed. Each tick asks mOnlineUtils for
        // the target's status on the io scheduler.
        addDisposable(Observable.interval(0L, 120L, TimeUnit.SECONDS)
                .observeOn(Schedulers.io())
                .subscribe((Consumer<Long>) aLong -> mOnlineUtils.requestOnlineStatus(mTargetId), ErrorHandler.ON_ERROR));
    }

    /**
     * ASYNC mode runs this on a background thread. Unlike getUser, it also sets false when the
     * entry is missing or offline.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onRefreshOnlineEvent(RefreshOnlineEvent event) {
        OnlineInfo info = mOnlineUtils.getOnlineInfos().get(mTargetId);
        mOnlineStatus.set(info != null && info.online());
    }

    /**
     * 获取IMMessage
     */
    public Flowable<IMMessage> getMessageByUid(String uid) {
        // Maps each raw message one by one, with no time notices and no change to
        // mLatestMessageTime.
        return mIMProvider.getMessageByUid(uid)
                .map(mMessageMapper::mapOne)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 加载聊天记录
     */
    public Flowable<List<IMMessage>> loadMessage() {
        // Fetches the first page of 20 with anchor -1. The paging anchor is taken from the raw
        // Message list, which carries the message ids. The latest time is taken from the mapped
        // list before addTimeNotices inserts its entries.
        return mIMProvider.getHistoryMessages(
                getConversationType(), String.valueOf(mTargetId), -1, 20)
                .doOnNext(this.recordLastMessageId())
                .map(mMessageMapper)
                .doOnNext(recordLatestMessageTime())
                .map(addTimeNotices())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 加载更多聊天记录
     */
    public Flowable<List<IMMessage>> loadMoreMessage() {
        // With no anchor from an earlier page, it returns an empty list instead of querying.
        if (mLastMessageId == -1) {
            return Flowable.just(Collections.emptyList());
        }
        // Pages from mLastMessageId and moves the anchor to the last message of the new page. An
        // empty page leaves the anchor where it was. mLatestMessageTime is not touched, so older
        // pages do not move the comparison point for new messages.
        return mIMProvider.getHistoryMessages(
                getConversationType(), String.valueOf(mTargetId), mLastMessageId, 20)
                .doOnNext(this.recordLastMessageId())
                .map(mMessageMapper)
                .map(addTimeNotices())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 监听消息
     */
    public Flowable<List<IMMessage>> listenMessage() {
        return mIMProvider.listenMessage(String.valueOf(mTargetId))
                .map(messageReceive -> {
                    // Marks the message read on the object and through RongIMClient, with no
                    // callback, before mapping it.
                    messageReceive.message().getReceivedStatus().setRead();
                    RongIMClient.getInstance().setMessageReceivedStatus(messageReceive.message().getMessageId(), messageReceive.message().getReceivedStatus(), null);
                    return mMessageMapper.mapOne(messageReceive.message());
                })
                .map(addTimeNotice())
                .doOnNext(recordLatestMessageTime())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 监听command消息
     */
    public Flowable<IMCommandMessage> listenCommand() {
        // Command stream for the target conversation. It is neither mapped nor given time notices.
        return mIMProvider.listenCommand(String.valueOf(mTargetId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 发送聊天消息
     */
    public Flowable<List<IMMessage>> sendTextMessage(String content) {
        // When sending is disallowed, nothing goes out. A CANCELED outgoing text and a READ notice
        // with the chat_im_delete_message string are inserted, paired by zip, and flattened so the
        // text result comes before the notice.
        if (disallowSendMessage()) {
            return sendMessage(Flowable.zip(
                    mIMProvider.insertOutgoingText(getConversationType(), String.valueOf(mTargetId), Message.SentStatus.CANCELED, content),
                    mIMProvider.insertOutgoingNotice(getConversationType(), String.valueOf(mTargetId), Message.SentStatus.READ, mContext.getString(R.string.chat_im_delete_message)),
                    (message, noticeMessage) -> {
                        List<MessageResult> messages = new ArrayList<>(2);
                        messages.add(message);
                        messages.add(noticeMessage);
                        return messages;
                    }
            ).flatMap((Function<List<MessageResult>, Flowable<MessageResult>>) Flowable::fromIterable));
        }
        // The push text uses the own username and at most the first 50 characters of content. An
        // 80-character message is cut to 50, and a 10-character one is kept whole.
        return sendMessage(
                mIMProvider.sendText(getConversationType(),
                        content,
                        String.valueOf(mTargetId),
                        mContext.getString(R.string.im_text_notification_formatter, App.getInstance().getSelf().getUsername(), content.substring(0, Math.min(50, content.length()))))
        );
    }

    /**
     * 发送对战消息
     */
    public Flowable<List<IMMessage>> sendBattleMessage(BattleInfo battleInfo, Game game) {
        if (disallowSendMessage()) {
            // Same fallback as sendTextMessage, with a battle entry. game is read only on the
            // allowed path, for the push text.
            return sendMessage(Flowable.zip(
                    mIMProvider.insertOutgoingBattle(getConversationType(), String.valueOf(mTargetId), Message.SentStatus.CANCELED, battleInfo),
                    mIMProvider.insertOutgoingNotice(getConversationType(), String.valueOf(mTargetId), Message.SentStatus.READ, mContext.getString(R.string.chat_im_delete_message)),
                    (message, noticeMessage) -> {
                        List<MessageResult> messages = new ArrayList<>(2);
                        messages.add(message);
                        messages.add(noticeMessage);
                        return messages;
                    }
            ).flatMap((Function<List<MessageResult>, Flowable<MessageResult>>) Flowable::fromIterable));
        }
        return sendMessage(
                mIMProvider.sendBattle(getConversationType(),
                        battleInfo,
                        String.valueOf(mTargetId),
                        mContext.getString(R.string.im_battle_game_invite, App.getInstance().getSelf().getUsername(), game.getName()))
        );
    }

    /**
     * 发比赛消息
     */
    public Flowable<List<IMMessage>> sendContestMessage(MatchConfig matchConfig) {
        // Serialized once, so the same JSON goes into either the local insert or the sent contest
        // message.
        String config = mGson.toJson(matchConfig);
        if (disallowSendMessage()) {
            return sendMessage(Flowable.zip(
                    mIMProvider.insertOutgoingContest(getConversationType(), String.valueOf(mTargetId), Message.SentStatus.CANCELED, config),
                    mIMProvider.insertOutgoingNotice(getConversationType(), String.valueOf(mTargetId), Message.SentStatus.READ, mContext.getString(R.string.chat_im_delete_message)),
                    (message, noticeMessage) -> {
                        List<MessageResult> messages = new ArrayList<>(2);
                        messages.add(message);
                        messages.add(noticeMessage);
                        return messages;
                    }
            ).flatMap((Function<List<MessageResult>, Flowable<MessageResult>>) Flowable::fromIterable));
        }
        // isJoyType picks the joy or the cash contest push string.
        return sendMessage(
                mIMProvider.sendContest(getConversationType(),
                        config,
                        String.valueOf(mTargetId),
                        mContext.getString(matchConfig.isJoyType() ? R.string.push_joy_contest : R.string.push_cash_contest, App.getInstance().getSelf().getUsername()))
        );
    }

    /**
     * 用户发送请求控制层重试
     */
    public Flowable<IMMessage> resendMessage(int id) {
        // Resent messages are mapped and filtered, but they get no time notice and do not update
        // mLatestMessageTime.
        return mIMProvider.resendMessage(id)
                .map(messageResult -> mMessageMapper.mapOne(messageResult.message()))
                .filter((Predicate<IMMessage>) ObjectUtils::isNotNull)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 发送接受对战command
     */
    public Flowable<MessageResult> sendAcceptBattle(long targetId, String battleId) {
        // Takes its own targetId instead of mTargetId, so it can address any conversation. The
        // payload is built by CommandCancelContestData.create from the battle id.
        return mIMProvider.sendCommand(IMUtils.getConversationType(targetId), String.valueOf(targetId), "COMMAND_ACCEPT_BATTLE", mGson.toJson(CommandCancelContestData.create(battleId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 发送接受比赛command
     */
    public Flowable<MessageResult> sendAcceptContest(long targetId, String contestId) {
        // Same payload builder as sendAcceptBattle, here fed the contest id.
        return mIMProvider.sendCommand(IMUtils.getConversationType(targetId), String.valueOf(targetId), "COMMAND_ACCEPT_CONTEST", mGson.toJson(CommandCancelContestData.create(contestId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 发送battle撤回消息command
     */
    public void sendCancelBattle(long targetId, List<String> battleIds) {
        // Goes through sendCommandSync with no scheduler, so it runs on the calling thread. The
        // payload carries the whole list of battle ids.
        mIMProvider.sendCommandSync(IMUtils.getConversationType(targetId), String.valueOf(targetId), "COMMAND_CANCEL_BATTLE", mGson.toJson(CmdCancelFightData.create(battleIds)));
    }

    /**
     * 发送比赛撤回消息command
     */
    public void sendCancelContest(long targetId, String contestId) {
        // Also runs on the calling thread.
        mIMProvider.sendCommandSync(IMUtils.getConversationType(targetId), String.valueOf(targetId), "COMMAND_CANCEL_CONTEST", mGson.toJson(CommandCancelContestData.create(contestId)));
    }

    public void clearMessagesUnreadStatus() {
        // Fire and forget on io. There is no main-thread delivery because the result is ignored.
        addDisposable(mIMProvider.clearMessagesUnreadStatus(getConversationType(), String.valueOf(mTargetId))
                .subscribeOn(Schedulers.io())
                .subscribe(ErrorHandler.ignore(), ErrorHandler.ON_ERROR));
    }

    /**
     * 更新消息中的扩展字段
     */
    public void updateMessageSync(int id, ContestExtra extra) {
        // Stores the extra as Gson JSON on the calling thread.
        mIMProvider.setMessageExtraSync(id, mGson.toJson(extra));
    }

    /**
     * 更新消息中的扩展字段
     */
    public Flowable<Boolean> updateMessageExtra(int id, ContestExtra extra) {
        // No subscribeOn is applied, so the work starts on the subscriber's thread, and results
        // arrive on the main thread.
        return mIMProvider.setMessageExtra(id, mGson.toJson(extra))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 判断是否是重连
     */
    public void resume() {
        // Connects only when the client is neither connected nor connecting, so repeated resumes
        // do not open a second connection.
        if (!IMUtils.isIMConnected() && !IMUtils.isConnecting()) {
            addDisposable(mIMProvider.connect()
                    .subscribe(ErrorHandler.ignore(), ErrorHandler.ON_ERROR));
        }
    }

    /**
     * 删除聊天记录
     */
    public Flowable<Boolean> clearHistory() {
        return mIMProvider.deleteMessages(getConversationType(), String.valueOf(mTargetId))
                .doOnNext((Consumer<Boolean>) result -> {
                    if (result) {
                        // After a successful delete there is no latest time, so addTimeNotice adds
                        // a notice to the next message it handles. A false result keeps the old
                        // time.
                        mLatestMessageTime = null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 删除好友
     */
    public Flowable<MessageResult> deleteFriend() {
        // Deletes the friend, removes the local conversation, and then sends COMMAND_DELETE_FRIEND
        // with the target id for each emitted result, true or false. An error in an earlier step
        // stops the later ones.
        return mUserRepository.deleteFriend(mTargetId)
                .andThen(mIMProvider.removeConversation(getConversationType(), String.valueOf(mTargetId)))
                .flatMap((Function<Boolean, Flowable<MessageResult>>) result -> mIMProvider.sendCommand(getConversationType(), String.valueOf(mTargetId), "COMMAND_DELETE_FRIEND", mGson.toJson(CmdDeleteFriendData.create(mTargetId))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 内部使用 是否禁止发送消息
     */
    private boolean disallowSendMessage() {
        // True when the user has not loaded yet, or when the user is not a friend and is not the
        // fixed uid. For example, a loaded non-friend with any other uid gives true, so sends
        // become local canceled entries.
        return mUser == null || (!mUser.isFriend() && mTargetId != Long.parseLong("7266379059"));
    }

    /**
     * 内部使用 发送消息
     */
    private Flowable<List<IMMessage>> sendMessage(Flowable<MessageResult> im) {
        // Each result is handled on its own. SENT and FAILED messages come out as a one-element
        // list with no notice, any other status goes through addTimeNotice, and the latest time is
        // then recorded. In the disallowed path the CANCELED text may get a notice and moves the
        // latest time. The READ notice right after it is then compared against that same time, so
        // it normally gets none.
        return im.map(messageResult -> mMessageMapper.mapOne(messageResult.message()))
                .filter((Predicate<IMMessage>) ObjectUtils::isNotNull)
                .map(message -> {
                    // FAILED状态 不显示时间戳
                    if (message.status() == Message.SentStatus.SENT.getValue() || message.status() == Message.SentStatus.FAILED.getValue()) {
                        List<IMMessage> messages = new ArrayList<>(1);
                        messages.add(message);
                        return messages;
                    }
                    return addTimeNotice().apply(message);
                })
                .doOnNext(recordLatestMessageTime())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 记录最后一条消息的id
     */
    private Consumer<List<Message>> recordLastMessageId() {
        return messages -> {
            // A null or empty page leaves the anchor unchanged.
            if (messages != null && messages.size() > 0) {
                mLastMessageId = messages.get(messages.size() - 1).getMessageId();
            }
        };
    }

    /**
     * 记录最后一条消息的时间
     */
    private Consumer<List<IMMessage>> recordLatestMessageTime() {
        return messages -> {
            // Same guard as above. The time of the list's last element becomes the latest time.
            if (messages != null && messages.size() > 0) {
                mLatestMessageTime = messages.get(messages.size() - 1).messageTime();
            }
        };
    }

    /**
     * 给消息列表添加时间
     */
    private Function<List<IMMessage>, List<IMMessage>> addTimeNotices() {
        return messages -> {
            // An empty list is returned as is, with no notices.
            if (messages.size() == 0) return messages;
            // Captured once, so every notice in the list is formatted against the same moment.
            ZonedDateTime now = ZonedDateTime.now();
            List<IMMessage> result = new ArrayList<>(messages.size());
            ListIterator<IMMessage> it = messages.listIterator();
            IMMessage cursor = it.next();
            // Walks adjacent pairs and adds the cursor message. When the gap to the next message
            // exceeds five minutes, it also adds a notice right after the cursor. That notice
            // carries the cursor's time, sender, status and type, a random UUID and the cursor's
            // hash code.
            while (it.hasNext()) {
                IMMessage message = it.next();
                result.add(cursor);
                if (TimeFormatter.isIntervalExceeded(cursor.messageTime(), message.messageTime(), TimeUnit.MINUTES, 5)) {
                    result.add(IMNoticeMessage.builder(
                            UUID.randomUUID().toString(),
                            String.valueOf(mTargetId),
                            cursor.hashCode(),
                            cursor.messageTime(),
                            cursor.sender(),
                            cursor.status(),
                            cursor.conversationType())
                            .notice(TimeFormatter.format(now, cursor.messageTime()))
                            .build());
                }
                cursor = message;
            }
            // The final message is always followed by a notice. For example, messages at 10:00,
            // 10:02 and 10:20 become m1, m2, notice, m3, notice, since only the 18-minute gap
            // exceeds five minutes. A single message becomes that message plus one notice.
            result.add(cursor);
            result.add(IMNoticeMessage.builder(
                    UUID.randomUUID().toString(),
                    String.valueOf(mTargetId),
                    cursor.hashCode(),
                    cursor.messageTime(),
                    cursor.sender(),
                    cursor.status(),
                    cursor.conversationType())
                    .notice(TimeFormatter.format(now, cursor.messageTime()))
                    .build());
            return result;
        };
    }

    /**
     * 给消息添加时间
     */
    private Function<IMMessage, List<IMMessage>> addTimeNotice() {
        return message -> {
            List<IMMessage> result = new ArrayList<>(1);
            result.add(message);
            // A notice follows the message when there is no latest time yet, or when the gap to it
            // exceeds five minutes. Otherwise the list holds only the message.
            if (mLatestMessageTime == null ||
                    TimeFormatter.isIntervalExceeded(message.messageTime(), mLatestMessageTime, TimeUnit.MINUTES, 5)) {
                result.add(IMNoticeMessage.builder(
                        UUID.randomUUID().toString(),
                        String.valueOf(mTargetId),
                        message.hashCode(),
                        message.messageTime(),
                        message.sender(),
                        message.status(),
                        message.conversationType())
                        .notice(TimeFormatter.format(ZonedDateTime.now(), message.messageTime()))
                        .build());
            }
            return result;
        };
    }

    private Conversation.ConversationType getConversationType() {
        // Derived from the target id on every call, so it follows any change to mTargetId.
        return IMUtils.getConversationType(mTargetId);
    }

    public Observable<BattleInfo> battle(String lang, long opponent) {
        // Delivered on the main thread. No subscribeOn is applied here.
        return mContestApi.battle(lang, opponent)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void hasUnlockedAdvancedField() {
        // Queries mContestApi only while the preference key is absent. The if without braces
        // covers just this subscription, and dialog 5 is shown when the response reports the field
        // as unlocked.
        if (!PrefsFacade.contains("cash_contest_beginner_competent_count"))
            addDisposable(mContestApi.hasUnlockedAdvancedField()
                    .subscribe((Consumer<UnlockedAdvancedField>) unlockedAdvancedField -> {
                        if (unlockedAdvancedField.has_unlocked_advanced_field()) {
                            DialogHelper.show(5);
                        }
                    }, ErrorHandler.ON_ERROR));
    }

    /**
     * 插入GameRecord
     */
    public void insertGameRecord(String gameId, int times) {
        // Stores a contest record for this target with type battle and the given count, on io, and
        // ignores the result.
        addDisposable(mGameRepository
                .insertGameRecord(GameRecord.contest(gameId, mTargetId, "battle", times))
                .subscribeOn(Schedulers.io())
                .subscribe(ErrorHandler.ignore(), ErrorHandler.ON_ERROR));
    }
}
