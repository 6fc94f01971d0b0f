/*
 * Wraps the RongIMClient SDK for the app: it connects with a token obtained from the auth
 * repository, sends and stores messages, queries conversations, and dispatches incoming traffic.
 * Most operations turn the SDK's callback calls into RxJava Flowables through Flowable.create,
 * passing this provider and the emitter to a callback object, while the methods ending in Sync
 * send without returning anything and only log or trigger a reconnect on error. Incoming traffic
 * enters through the listener installed by setOnReceiveMessageListener and is republished on
 * RxBus, where listenCommand and listenMessage read it back, so those streams see nothing until
 * that listener is set. Connection failures caused by a rejected token clear the stored token
 * preference and reconnect only while the user session is logged in.
 */
package com.evlaza.base.im;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evlaza.base.app.UserSession;
import com.evlaza.base.im.message.Contest2Message;
import com.evlaza.base.im.message.ContestMessage;
import com.evlaza.base.im.message.FightMessage;
import com.evlaza.base.im.message.GameInviteMessage;
import com.evlaza.base.im.message.NoticeMessage;
import com.evlaza.base.im.message.PiggyBankInviteMessage;
import com.evlaza.base.im.types.CmdCancelFightData;
import com.evlaza.base.im.types.CmdDeleteFriendData;
import com.evlaza.base.im.types.CommandCancelContestData;
import com.evlaza.base.im.types.ContestExtra;
import com.evlaza.base.im.types.IMCommandMessage;
import com.evlaza.base.im.types.IMException;
import com.evlaza.base.im.types.MessageReceive;
import com.evlaza.base.im.types.MessageResult;
import com.evlaza.base.push.types.NotificationEvent;
import com.evlaza.base.utils.eventbus.RongIMConnectSuccess;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.util.rx.RxBus;
import com.evlaza.common.system.ActivityVisibilityChecker;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.model.auth.AuthRepository;
import com.evlaza.model.base.types.InviteUserInfo;
import com.evlaza.model.cash_fights.types.MatchConfig;
import com.evlaza.model.contest.types.BattleInfo;
import com.evlaza.model.game.GameRepository;
import com.evlaza.model.user_info.UserRepository;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.CommandMessage;
import io.rong.message.TextMessage;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * Kept as a single shared instance; its own fields are final, and the connection state lives in
 * the RongIMClient singleton, UserSession and PrefsFacade.
 */
@Singleton public class IMProvider {

  private final AuthRepository mAuthRepository;
  private final UserRepository mUserRepository;
  private final GameRepository mGameRepository;
  /**
   * Used both to log messages as JSON and to parse the JSON payloads of command and contest
   * messages.
   */
  private final Gson mGson;
  /**
   * EventBus used for connect success and notification events, separate from the RxBus that
   * carries received messages and commands.
   */
  private final EventBus mBus;
  private final Context mContext;

  @Inject public IMProvider(AuthRepository authRepository, Gson gson, Context context,
        UserRepository userRepository, EventBus eventBus, GameRepository gameRepository) {
    mAuthRepository = authRepository;
    mGson = gson;
    mContext = context;
    mUserRepository = userRepository;
    mBus = eventBus;
    mGameRepository = gameRepository;
  }

  /**
   * Requests an IM token and starts the SDK connection as a side effect once it arrives; nothing
   * happens until the Maybe is subscribed, and an empty Maybe never connects.
   */
  public Maybe<String> connect() {
    return mAuthRepository.imToken().doOnSuccess(this::connect);
  }

  /**
   * Registers a one-shot callback for this token; each outcome (bad token, success, error) decides
   * on its own whether to fetch a new token and try again.
   */
  @SuppressLint("CheckResult")
  public void connect(String token) {
    Timber.d("RongIMClient connect");

    RongIMClient.connect(token, new RongIMClient.ConnectCallback() {
      @Override public void onTokenIncorrect() {
        Timber.d("RongIMClient Connect Incorrect");
        // The stored token under this key is removed before a new one is requested, so the
        // rejected value is not reused.
        PrefsFacade.remove("rong_client_token");

        // Without a logged-in session no new token is requested, which stops the retry chain.
        if (!UserSession.getInstance().isLoggedIn()) return;

        // Each fresh token re-enters connect, so repeated rejections keep looping for as long as
        // the session stays logged in.
        mAuthRepository.imToken().subscribe(token -> {
          connect(token);
        }, ErrorHandler.errorConsumer);
      }

      @Override public void onSuccess(String userId) {
        Timber.d("RongIMClient Connect Success, userId : %s", userId);

        // The session id is compared as a string, e.g. session id 42 must match userId "42"; a
        // connection that belongs to any other user is logged out instead of being announced as a
        // success.
        if (!String.valueOf(UserSession.getInstance().getUserId()).equals(userId)) {
          Timber.d("RongIMClient logout");
          RongIMClient.getInstance().logout();
        } else {
          mBus.post(new RongIMConnectSuccess());
        }
      }

      @Override public void onError(RongIMClient.ErrorCode errorCode) {
        // Only the user or password error leads to a token refresh; every error code, this one
        // included, is still logged below.
        if (errorCode == RongIMClient.ErrorCode.RC_CONN_USER_OR_PASSWD_ERROR) {
          if (UserSession.getInstance().isLoggedIn()) {
            PrefsFacade.remove("rong_client_token");
            mAuthRepository.imToken().subscribe(token -> {
              connect(token);
            }, ErrorHandler.errorConsumer);
          }
        }
        Timber.e(new IMException(errorCode.getValue(), errorCode.getMessage()),
              "IM connect error");
      }
    });
  }

  /**
   * Retry policy for SDK errors on paths that have no stream to report to. A dropped or
   * unavailable network channel reconnects through connect() regardless of login state; a user or
   * password error first clears the stored token and reconnects only when logged in; every other
   * code is ignored here. The token request is subscribed on the io scheduler.
   */
  @SuppressLint("CheckResult") final void handleError(RongIMClient.ErrorCode errorCode) {
    if (errorCode == RongIMClient.ErrorCode.RC_NET_CHANNEL_INVALID ||
          errorCode == RongIMClient.ErrorCode.RC_NET_UNAVAILABLE) {

      connect().subscribeOn(Schedulers.io()).subscribe(ErrorHandler.emptyConsumer(), ErrorHandler.errorConsumer);
    } else if (errorCode == RongIMClient.ErrorCode.RC_CONN_USER_OR_PASSWD_ERROR) {
      PrefsFacade.remove("rong_client_token");
      if (UserSession.getInstance().isLoggedIn()) {
        connect().subscribeOn(Schedulers.io()).subscribe(ErrorHandler.emptyConsumer(), ErrorHandler.errorConsumer);
      }
    }
  }

  /**
   * Stream-side counterpart that turns the SDK code into an IMException; it skips cancelled
   * emitters because an onError there would go to the global RxJava error handler instead of the
   * subscriber.
   */
  final <T> void handleError(FlowableEmitter<T> emitter, RongIMClient.ErrorCode errorCode) {
    if (!emitter.isCancelled()) {
      emitter.onError(new IMException(errorCode.getValue(), errorCode.getMessage()));
    }
  }

  /**
   * Starts the send and returns at once; the caller never learns the result, success is only
   * logged, and failures go to the reconnect policy in handleError.
   */
  private void sendMessageSync(Conversation.ConversationType type, MessageContent content,
        String targetId, String pushContent) {
    RongIMClient.getInstance()
          .sendMessage(type, targetId, content, pushContent, null, new IRongCallback.ISendMessageCallback() {
            @Override public void onAttached(Message message) {
              Timber.d("send message attached");
            }

            @Override public void onSuccess(Message message) {
              Timber.d("send message success: %s", message.toString());
            }

            @Override public void onError(Message message, RongIMClient.ErrorCode errorCode) {
              handleError(errorCode);
              Timber.e(new IMException(errorCode.getValue(), errorCode.getMessage()),
                    "send message error");
            }
          });
  }

  /**
   * Sends through SendMessageCallback with DROP backpressure; Flowable.create runs the body per
   * subscription, so nothing is sent before subscribe and every new subscription sends again.
   */
  private Flowable<MessageResult> sendMessage(Conversation.ConversationType type,
        MessageContent content, String targetId, String pushContent) {

    return Flowable.create(emitter -> RongIMClient.getInstance()
          .sendMessage(type, targetId, content, pushContent, null,
                new SendMessageCallback(this, emitter)), BackpressureStrategy.DROP);
  }

  /**
   * Sends an already built Message object together with the given push text.
   */
  public Flowable<MessageResult> sendMessage(Message message, String pushContent) {
    return Flowable.create(emitter -> {
      RongIMClient.getInstance()
            .sendMessage(message, pushContent, null, new SendStoredMessageCallback(this, emitter));
    }, BackpressureStrategy.DROP);
  }

  /**
   * Loads the stored message by its local id and sends it again without push text; if the lookup
   * fails, the stream errors and nothing is sent.
   */
  public Flowable<MessageResult> resendMessage(int messageId) {
    return getMessage(messageId).flatMap(message -> {
      return sendMessage(message, null);
    });
  }

  public Flowable<MessageResult> sendText(Conversation.ConversationType type, String text,
        String targetId, String pushContent) {
    TextMessage message = TextMessage.obtain(text);
    return sendMessage(type, message, targetId, pushContent);
  }

  /**
   * The command name is what handleCommandMessage on the receiving side dispatches on; no push
   * text is attached.
   */
  public Flowable<MessageResult> sendCommand(Conversation.ConversationType type, String targetId,
        String name, String data) {
    CommandMessage message = CommandMessage.obtain(name, data);
    return sendMessage(type, message, targetId, null);
  }

  public void sendCommandSync(Conversation.ConversationType type, String targetId,
        String name, String data) {
    CommandMessage message = CommandMessage.obtain(name, data);
    sendMessageSync(type, message, targetId, null);
  }

  /**
   * Builds a FightMessage from the battle id, voice room id, game id and the room's server URL, so
   * battleInfo.room() has to be present.
   */
  public Flowable<MessageResult> sendBattle(Conversation.ConversationType type, BattleInfo battleInfo,
        String targetId, String pushContent) {
    FightMessage message = FightMessage.obtain(battleInfo.id(), battleInfo.voice_room_id(),
          battleInfo.game_id(), battleInfo.room().server_url());
    Timber.d("sendBattle   ---   %s", mGson.toJson(message));
    return sendMessage(type, message, targetId, pushContent);
  }

  /**
   * contestConfig is a JSON string; receivers parse it into a MatchConfig in
   * showForegroundContestNotification.
   */
  public Flowable<MessageResult> sendContest(Conversation.ConversationType type, String contestConfig,
        String targetId, String pushContent) {
    Contest2Message message = Contest2Message.obtain(contestConfig);
    Timber.d("sendContest   ---   %s", mGson.toJson(message));
    return sendMessage(type, message, targetId, pushContent);
  }

  /**
   * The invite carries only the inviter id; the receiving notification looks up the profile from
   * the message's sender id, not from this field.
   */
  public void sendPiggyBankInviteSync(Conversation.ConversationType type, String targetId,
        String inviterId, String pushContent) {
    PiggyBankInviteMessage message = PiggyBankInviteMessage.obtain(inviterId);
    sendMessageSync(type, message, targetId, pushContent);
  }

  public void sendGameInviteSync(Conversation.ConversationType type, String targetId,
        InviteUserInfo inviteInfo, String pushContent) {
    // extra_param is serialized to a JSON string with Gson before it is embedded in the message.
    GameInviteMessage message = GameInviteMessage.obtain(inviteInfo.game_id(),
          inviteInfo.game_name(), inviteInfo.game_icon(), inviteInfo.room_description(),
          inviteInfo.end_at(), mGson.toJson(inviteInfo.extra_param()));
    Timber.d("sendGameInviteSync   ---   %s", mGson.toJson(message));
    sendMessageSync(type, message, targetId, pushContent);
  }

  /**
   * Fetches the sender's profile on the io scheduler, then posts a "piggy_bank_invite"
   * NotificationEvent with the message UId on the main thread. The sender id is parsed with
   * Long.parseLong before subscribing, so a non-numeric id throws on the calling thread.
   */
  @SuppressLint("CheckResult") private void showForegroundPiggyBankInviteNotification(
        Message message) {
    mUserRepository.getUser(Long.parseLong(message.getSenderUserId())).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(user -> mBus.post(
                NotificationEvent.create("piggy_bank_invite", user, message.getUId())),
                ErrorHandler.errorConsumer);
  }

  /**
   * zip waits for both the game lookup and the sender profile; if either fails, no notification is
   * posted and the error goes to ErrorHandler. In the pair, first is the game and second is the
   * user.
   */
  @SuppressLint("CheckResult") private void showForegroundGameInviteNotification(Message message) {
    GameInviteMessage gameInviteMessage = (GameInviteMessage) message.getContent();
    Flowable.zip(mGameRepository.queryDoubleGameById(gameInviteMessage.getGame_id()).toFlowable(),
          mUserRepository.getUser(Long.parseLong(message.getSenderUserId())), Pair::create)
          .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(pair -> {
      mBus.post(
            NotificationEvent.create("im_game_invite", pair.second, 15, pair.first));
    }, ErrorHandler.errorConsumer);
  }

  @SuppressLint("CheckResult") private void showForegroundFightNotification(Message message) {
    FightMessage fightMessage = (FightMessage) message.getContent();
    Flowable.zip(mGameRepository.queryDoubleGameById(fightMessage.getGame_id()).toFlowable(),
          mUserRepository.getUser(Long.parseLong(message.getSenderUserId())), Pair::create)
          .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(pair -> {
      mBus.post(
            NotificationEvent.create("im_battle", pair.second, 15, pair.first));
    }, ErrorHandler.errorConsumer);
  }

  /**
   * Contest2Message and ContestMessage both carry a contest config; anything that is not a
   * Contest2Message is cast to ContestMessage, so only those two types may be passed in, which the
   * receive listener ensures. The config is parsed on the calling thread before the user lookup
   * starts.
   */
  @SuppressLint("CheckResult") private void showForegroundContestNotification(Message message) {
    String contestConfig;
    if (message.getContent() instanceof Contest2Message) {
      contestConfig = ((Contest2Message) message.getContent()).getContest_config();
    } else {
      contestConfig = ((ContestMessage) message.getContent()).getContest_config();
    }

    MatchConfig config = mGson.fromJson(contestConfig, new TypeToken<MatchConfig>() {}.getType());

    mUserRepository.getUser(Long.parseLong(message.getSenderUserId())).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(user -> mBus.post(NotificationEvent.create("im_contest", user, 15, config)),
                ErrorHandler.errorConsumer);
  }

  /**
   * Installs the global receive listener; onReceived returns false in every case.
   */
  public void setOnReceiveMessageListener() {
    RongIMClient.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
      @Override
      public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
        Timber.d("RongIMClient onReceived - %s", mGson.toJson(message));

        // Command messages never raise a notification and are never posted as MessageReceive;
        // commands that handleCommandMessage does not consume are republished right away with
        // their raw data string.
        if (message.getContent() instanceof CommandMessage) {
          if (!handleCommandMessage(message)) {
            CommandMessage commandMessage = (CommandMessage) message.getContent();
            RxBus.getInstance()
                  .post(new IMCommandMessage<>(commandMessage.getName(), message.getSenderUserId(),
                        commandMessage.getData()));
          }
        } else {
          // A notification needs all four conditions: last message of the batch, app in the
          // foreground, not an offline message, and the sender's conversation not currently open.
          // For a batch delivered with left counting 2, 1, 0, only the last message can notify.
          if (left == 0 && ActivityVisibilityChecker.getInstance().isForeground() && !offline &&
                !IMUtils.isCurrentConversation(Long.parseLong(message.getSenderUserId()))) {
            if (message.getContent() instanceof ContestMessage ||
                  message.getContent() instanceof Contest2Message) {
              showForegroundContestNotification(message);
            } else if (message.getContent() instanceof FightMessage) {
              showForegroundFightNotification(message);
            } else if (message.getContent() instanceof GameInviteMessage) {
              showForegroundGameInviteNotification(message);
            } else if (message.getContent() instanceof PiggyBankInviteMessage) {
              showForegroundPiggyBankInviteNotification(message);
            }
          }

          // Every non-command message is republished, whether or not a notification was raised.
          RxBus.getInstance().post(MessageReceive.create(message, left, offline));
        }
        return false;
      }
    });
  }

  /**
   * Returns true for the command names it consumes; the matching RxBus event is then posted later
   * from the SDK callbacks, after the stored message's extra has been updated or the update has
   * failed. Returns false for any other name so the caller republishes the command itself.
   */
  @SuppressLint({ "CheckResult" }) private boolean handleCommandMessage(Message message) {
    final CommandMessage commandMessage = (CommandMessage) message.getContent();

    // These three names share the CommandCancelContestData shape, whose message_uid points at the
    // stored message to mark.
    if (TextUtils.equals(commandMessage.getName(), "COMMAND_CANCEL_CONTEST") ||
          TextUtils.equals(commandMessage.getName(), "COMMAND_ACCEPT_CONTEST") ||
          TextUtils.equals(commandMessage.getName(), "COMMAND_ACCEPT_BATTLE")) {

      final CommandCancelContestData commandCancelContestData =
            mGson.fromJson(commandMessage.getData(),
                  new TypeToken<CommandCancelContestData>() {}.getType());

      final IMCommandMessage<CommandCancelContestData> imCommandMessage =
            new IMCommandMessage<>(commandMessage.getName(), message.getSenderUserId(),
                  commandCancelContestData);

      // Each branch of this lookup posts imCommandMessage exactly once, whether the lookup fails,
      // finds nothing, or the extra update succeeds or fails, so listeners are not left waiting.
      RongIMClient.getInstance()
            .getMessageByUid(commandCancelContestData.message_uid(), new RongIMClient.ResultCallback<Message>() {
              @Override public void onError(RongIMClient.ErrorCode errorCode) {
                RxBus.getInstance().post(imCommandMessage);

                handleError(errorCode);
                Timber.e(
                      new IMException(errorCode.getValue(), errorCode.getMessage()),
                      "RongIMClient getMessageByUid error");
              }

              @Override public void onSuccess(Message message) {
                if (message == null) {
                  RxBus.getInstance().post(imCommandMessage);
                  return;
                }

                // COMMAND_CANCEL_CONTEST marks the message as canceled and both accept names mark
                // it as accepted, using the found message's sender id.
                final String extra;
                if (TextUtils.equals(commandMessage.getName(), "COMMAND_CANCEL_CONTEST")) {
                  extra = mGson.toJson(
                        ContestExtra.markCanceled(Long.parseLong(message.getSenderUserId())));
                } else {
                  extra = mGson.toJson(
                        ContestExtra.markAccepted(Long.parseLong(message.getSenderUserId())));
                }

                RongIMClient.getInstance().setMessageExtra(message.getMessageId(), extra,
                      new RongIMClient.ResultCallback<Boolean>() {
                        @Override public void onError(RongIMClient.ErrorCode errorCode) {
                          RxBus.getInstance().post(imCommandMessage);
                          handleError(errorCode);
                          Timber.e(new IMException(errorCode.getValue(),
                                errorCode.getMessage()), "RongIMClient setMessageExtra error");
                        }

                        @Override public void onSuccess(Boolean aBoolean) {
                          RxBus.getInstance().post(imCommandMessage);
                        }
                      });
              }
            });

      return true;
    }

    // Refreshes the sender's user record and posts the command on the main thread once the refresh
    // either succeeds or fails.
    if (TextUtils.equals(commandMessage.getName(), "COMMAND_DELETE_FRIEND")) {
      CmdDeleteFriendData data = mGson.fromJson(commandMessage.getData(),
            new TypeToken<CmdDeleteFriendData>() {}.getType());

      IMCommandMessage<CmdDeleteFriendData> imCommandMessage =
            new IMCommandMessage<>(commandMessage.getName(), message.getSenderUserId(), data);

      mUserRepository.refreshUser(Long.parseLong(message.getSenderUserId())).observeOn(AndroidSchedulers.mainThread())
            .subscribe(user -> {
              RxBus.getInstance().post(imCommandMessage);
            }, throwable -> {
              RxBus.getInstance().post(imCommandMessage);
            });
      return true;
    }

    // Marks every message listed in message_uids as canceled. One event is posted per uid, so
    // three uids give listeners three identical events; an empty list posts nothing and the
    // command still counts as handled.
    if (TextUtils.equals(commandMessage.getName(), "COMMAND_CANCEL_BATTLE")) {
      CmdCancelFightData data = mGson.fromJson(commandMessage.getData(),
            new TypeToken<CmdCancelFightData>() {}.getType());

      IMCommandMessage<CmdCancelFightData> imCommandMessage =
            new IMCommandMessage<>(commandMessage.getName(), message.getSenderUserId(), data);

      if (data.message_uids().size() > 0) {
        for (String uid : data.message_uids()) {
          RongIMClient.getInstance().getMessageByUid(uid, new RongIMClient.ResultCallback<Message>() {
            @Override public void onError(RongIMClient.ErrorCode errorCode) {
              RxBus.getInstance().post(imCommandMessage);

              handleError(errorCode);
              Timber.e(
                    new IMException(errorCode.getValue(), errorCode.getMessage()),
                    "RongIMClient getMessageByUid error");
            }

            @Override public void onSuccess(Message message) {
              if (message == null) {
                RxBus.getInstance().post(imCommandMessage);
                return;
              }

              String extra = mGson.toJson(
                    ContestExtra.markCanceled(Long.parseLong(message.getSenderUserId())));

              RongIMClient.getInstance().setMessageExtra(message.getMessageId(), extra,
                    new RongIMClient.ResultCallback<Boolean>() {
                      @Override public void onError(RongIMClient.ErrorCode errorCode) {
                        RxBus.getInstance().post(imCommandMessage);
                        handleError(errorCode);
                        Timber.e(new IMException(errorCode.getValue(),
                              errorCode.getMessage()), "RongIMClient setMessageExtra error");

                      }

                      @Override public void onSuccess(Boolean aBoolean) {
                        RxBus.getInstance().post(imCommandMessage);
                      }
                    });
            }
          });
        }
      }
      return true;
    }

    return false;
  }

  /**
   * Forwards every connection status change to RxBus as the SDK's status object.
   */
  public void setConnectionStatusListener() {
    RongIMClient.setConnectionStatusListener(status -> {
      Timber.d("IM Connection Status : %s ", status.getMessage());
      RxBus.getInstance().post(status);
    });
  }

  /**
   * Keeps only commands whose sender id equals userId.
   */
  public Flowable<IMCommandMessage> listenCommand(String userId) {
    return listenCommand().filter(message -> TextUtils.equals(message.getSenderId(), userId));
  }

  /**
   * Keeps only received messages whose conversation target id equals targetId.
   */
  public Flowable<MessageReceive> listenMessage(String targetId) {
    return listenMessage().filter(receive -> TextUtils.equals(receive.message().getTargetId(), targetId));
  }

  /**
   * Uses BUFFER so a slow consumer queues bus events, unlike the DROP strategy of the one-shot SDK
   * calls.
   */
  public Flowable<IMCommandMessage> listenCommand() {
    return RxBus.getInstance().listen(IMCommandMessage.class).toFlowable(BackpressureStrategy.BUFFER);
  }

  public Flowable<MessageReceive> listenMessage() {
    return RxBus.getInstance().listen(MessageReceive.class).toFlowable(BackpressureStrategy.BUFFER);
  }

  /**
   * This query and the ones below each wrap a single SDK lookup in its own callback class, which
   * receives this provider and the emitter.
   */
  public Flowable<Message> getMessageByUid(String uid) {
    return Flowable.create(emitter -> RongIMClient.getInstance().getMessageByUid(uid,
          new GetMessageByUidCallback(this, emitter)), BackpressureStrategy.DROP);
  }

  public Flowable<Message> getMessage(int messageId) {
    return Flowable.create(emitter -> RongIMClient.getInstance().getMessage(messageId,
          new GetMessageCallback(this, emitter)), BackpressureStrategy.DROP);
  }

  public Flowable<Integer> getUnreadCount(Conversation.ConversationType type, String targetId) {
    return Flowable.create(emitter -> RongIMClient.getInstance().getUnreadCount(type,
          targetId, new UnreadCountCallback(this, emitter)), BackpressureStrategy.DROP);
  }

  public Flowable<List<Conversation>> getConversationList() {
    return Flowable.create(emitter -> RongIMClient.getInstance().getConversationList(
          new GetConversationListCallback(this, emitter)), BackpressureStrategy.DROP);
  }

  public Flowable<Conversation> getConversation(Conversation.ConversationType type, String targetId) {
    return Flowable.create(emitter -> {
      RongIMClient.getInstance().getConversation(type, targetId,
            new GetConversationCallback(this, emitter));
    }, BackpressureStrategy.DROP);
  }

  /**
   * The messages are deleted only after the removal emits, and the resulting Boolean comes from
   * the deletion; the removal's own value is discarded.
   */
  public Flowable<Boolean> removeConversation(Conversation.ConversationType type, String targetId) {
    return Flowable.create(emitter -> RongIMClient.getInstance().removeConversation(type, targetId, new RemoveConversationCallback(this, emitter)), BackpressureStrategy.DROP)
          .flatMap(__ -> {
            return deleteMessages(type, targetId);
          });
  }

  /**
   * oldestMessageId is the anchor the history starts from and count is the page size; both go to
   * the SDK unchanged.
   */
  public Flowable<List<Message>> getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count) {
    return Flowable.create(emitter -> RongIMClient.getInstance().getHistoryMessages(type, targetId, oldestMessageId, count,
          new HistoryMessagesCallback(this, emitter)), BackpressureStrategy.DROP);
  }

  public Flowable<Integer> getTotalUnreadCount() {
    return Flowable.create(emitter -> RongIMClient.getInstance().getTotalUnreadCount(
          new TotalUnreadCountCallback(this, emitter)), BackpressureStrategy.DROP);
  }

  /**
   * These helpers only write a message into local storage with the given sent status; none of them
   * sends anything.
   */
  public Flowable<MessageResult> insertOutgoingText(Conversation.ConversationType type, String targetId,
        Message.SentStatus sentStatus, String text) {
    return insertOutgoingMessage(type, targetId, sentStatus, TextMessage.obtain(text));
  }

  public Flowable<MessageResult> insertOutgoingContest(Conversation.ConversationType type, String targetId,
        Message.SentStatus sentStatus, String contestConfig) {
    return insertOutgoingMessage(type, targetId, sentStatus, Contest2Message.obtain(contestConfig));
  }

  public Flowable<MessageResult> insertOutgoingBattle(Conversation.ConversationType type, String targetId,
        Message.SentStatus sentStatus, BattleInfo battleInfo) {

    return insertOutgoingMessage(type, targetId, sentStatus,
        FightMessage.obtain(battleInfo.id(), battleInfo.voice_room_id(), battleInfo.game_id(),
            battleInfo.room().server_url()));
  }

  public Flowable<MessageResult> insertOutgoingNotice(Conversation.ConversationType type, String targetId,
        Message.SentStatus sentStatus, String text) {
    return insertOutgoingMessage(type, targetId, sentStatus, NoticeMessage.obtain(text));
  }

  /**
   * Stores outgoing content locally through InsertOutgoingMessageCallback, without a network send.
   */
  public Flowable<MessageResult> insertOutgoingMessage(Conversation.ConversationType type, String targetId,
        Message.SentStatus sentStatus, MessageContent content) {
    return Flowable.create(emitter -> RongIMClient.getInstance().insertOutgoingMessage(type, targetId,
          sentStatus, content, new InsertOutgoingMessageCallback(this, emitter)), BackpressureStrategy.DROP);
  }

  public Flowable<MessageReceive> insertIncomingText(Conversation.ConversationType type, String targetId,
        String senderId, Message.ReceivedStatus receivedStatus, String text) {
    return insertIncomingMessage(type, targetId, senderId, receivedStatus, TextMessage.obtain(text));
  }

  /**
   * Stores a message as if it had been received from senderId, with the given received status.
   */
  public Flowable<MessageReceive> insertIncomingMessage(Conversation.ConversationType type, String targetId,
        String senderId, Message.ReceivedStatus receivedStatus, MessageContent content) {
    return Flowable.create(emitter -> RongIMClient.getInstance().insertIncomingMessage(type, targetId,
          senderId, receivedStatus, content, new InsertIncomingMessageCallback(this, emitter)), BackpressureStrategy.DROP);
  }

  public Flowable<Boolean> deleteMessages(Conversation.ConversationType type, String targetId) {
    return Flowable.create(emitter -> RongIMClient.getInstance().deleteMessages(type,
          targetId, new DeleteConversationMessagesCallback(this, emitter)), BackpressureStrategy.DROP);
  }

  /**
   * Deletes messages by their local ids.
   */
  public Flowable<Boolean> deleteMessages(int[] ids) {
    return Flowable.create(emitter -> RongIMClient.getInstance().deleteMessages(ids,
          new DeleteMessagesCallback(this, emitter)), BackpressureStrategy.DROP);
  }

  public Flowable<Boolean> setMessageExtra(int messageId, String value) {
    return Flowable.create(emitter -> RongIMClient.getInstance().setMessageExtra(messageId, value,
          new SetMessageExtraCallback(this, emitter)), BackpressureStrategy.DROP);
  }

  /**
   * Starts the update and returns at once; success is ignored, and errors are not logged, only
   * passed to the reconnect policy.
   */
  public void setMessageExtraSync(int messageId, String value) {
    RongIMClient.getInstance().setMessageExtra(messageId, value, new RongIMClient.ResultCallback<Boolean>() {
      @Override public void onError(RongIMClient.ErrorCode errorCode) {
        handleError(errorCode);
      }

      @Override public void onSuccess(Boolean aBoolean) {

      }
    });
  }

  /**
   * Clears the unread state of one conversation.
   */
  public Flowable<Boolean> clearMessagesUnreadStatus(Conversation.ConversationType type,
        String targetId) {
    return Flowable.create(emitter -> RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId,
          new ClearUnreadStatusCallback(this, emitter)), BackpressureStrategy.DROP);
  }
}
