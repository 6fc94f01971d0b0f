/*
 * Runs one 1v1 match session for a screen. It opens a single OkHttp websocket on demand and feeds
 * each parsed server message into a subject; opponent, fight data and score change only as
 * subscribers of listenMessage receive those messages on the main thread. Sending a match request
 * or ready opens the socket if it is closed, while leaveContest and onCleared close it. Fight
 * results from the cash, joy or contest API are added to a running self:opponent score, which
 * resets when a different opponent is matched or a chat contest begins. The remaining methods wrap
 * repository and API calls so that work runs on io and results arrive on the main thread.
 */
package com.braletor.joy.controller.match.viewmodel;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.braletor.joy.app.App;
import com.braletor.joy.utils.observable.ObservableUser;
import com.evlaza.base.data.NetworkStatus;
import com.evlaza.base.di.module.FeatureFlags;
import com.evlaza.base.im.IMProvider;
import com.evlaza.base.utils.GameDownloader;
import com.evlaza.base.ws.types.FightReceiveData;
import com.evlaza.base.ws.types.LeaveReceiveData;
import com.evlaza.base.ws.types.MatchSendData;
import com.evlaza.base.ws.types.MatchSuccessData;
import com.evlaza.base.ws.types.MessageBody;
import com.evlaza.base.ws.types.ReadySendData;
import com.evlaza.common.base.BaseViewModel;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.utils.live_data.SingleLiveEvent;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.model.cash_fights.CashFightsApi;
import com.evlaza.model.cash_fights.types.FightResult;
import com.evlaza.model.cash_fights.types.MatchConfig;
import com.evlaza.model.cash_fights.types.ScoreInfo;
import com.evlaza.model.common.CommonApi;
import com.evlaza.model.common.types.ActivityBanner;
import com.evlaza.model.common.types.JoyReward;
import com.evlaza.model.contest.ContestApi;
import com.evlaza.model.contest.types.CashReward;
import com.evlaza.model.db.game.Game;
import com.evlaza.model.db.game.GameRecord;
import com.evlaza.model.db.user.User;
import com.evlaza.model.game.GameRepository;
import com.evlaza.model.joy_fights.JoyFightsApi;
import com.evlaza.model.user_info.UserRepository;
import com.evlaza.model.user_info.types.UserRequest;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * A 1v1 match (joy, cash or a friend's battle): the match websocket (match request, ready, leave and
 * the server's match_success, fight, ready, leave and error messages), the opponent, the game's URL
 * and music, the fight's result with the running score against this opponent, and the result
 * screen's friend and reward calls.
 */
public class MatchViewModel extends BaseViewModel {
    private final EventBus mBus;
    private final GameRepository mGameRepository;
    private final OkHttpClient mOkHttpClient;
    private final NetworkStatus mNetworkStatus;
    private final Gson mGson;
    private final CashFightsApi mCashFightsApi;
    private final Context mContext;
    private final JoyFightsApi mJoyFightsApi;
    private final ContestApi mContestApi;
    private final GameDownloader mGameDownloader;
    private final IMProvider mImProvider;
    private final UserRepository mUserRepository;
    private final CommonApi mCommonApi;

    /**
     * Has no buffer or replay: messages that arrive while nothing subscribes to listenMessage are
     * dropped. Its onNext is called from OkHttp's listener thread.
     */
    private final PublishSubject<MessageBody> mMessages = PublishSubject.create();
    private final SingleLiveEvent<Boolean> mImOpponentLeave = new SingleLiveEvent<>();
    private final MutableLiveData<Float> mGameMusic = new MutableLiveData<>();
    /**
     * Null means there is no socket. Only the current socket's failure or closing callback may
     * reset this field, so a late callback from an older socket cannot clear a newer one.
     */
    private WebSocket mWebSocket;
    private MatchConfig mMatchConfig;
    private FightReceiveData mFightData;
    /**
     * Replaced by initContestScore and cleared when a different opponent is matched. A caller
     * holding an earlier getScoreInfo result keeps the old object after a replacement.
     */
    private ScoreInfo mScoreInfo = new ScoreInfo(0, 0);
    private String mContestMessageUid;
    /**
     * 0 means no chat contest. onMessage compares this value with the current opponent's uid when
     * a leave arrives.
     */
    private long mContestUid;

    /**
     * The opponent; uid -1 while there is none.
     */
    public final ObservableUser mMatchUser = new ObservableUser();
    /**
     * The running score against this opponent, "self:opponent".
     */
    public final ObservableField<String> mMatchScore = new ObservableField<>("0:0");

    @Inject
    public MatchViewModel(EventBus bus, GameRepository gameRepository, OkHttpClient okHttpClient, NetworkStatus networkStatus,
                          Gson gson, CashFightsApi cashFightsApi, Context context, JoyFightsApi joyFightsApi, ContestApi contestApi,
                          GameDownloader gameDownloader, IMProvider imProvider, UserRepository userRepository, CommonApi commonApi) {
        mBus = bus;
        mGameRepository = gameRepository;
        mOkHttpClient = okHttpClient;
        mNetworkStatus = networkStatus;
        mGson = gson;
        mCashFightsApi = cashFightsApi;
        mContext = context;
        mJoyFightsApi = joyFightsApi;
        mContestApi = contestApi;
        mGameDownloader = gameDownloader;
        mImProvider = imProvider;
        mUserRepository = userRepository;
        mCommonApi = commonApi;
        // -1 is the no-opponent marker: getOpponent maps it to null, and leaves reset the opponent
        // to it.
        mMatchUser.setUid(-1L);
        mGameMusic.setValue(volume());
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Closing the socket here keeps it from outliving the view model.
        disconnectWebSocket();
    }

    public MatchConfig getMatchConfig() {
        return mMatchConfig;
    }

    public void setMatchConfig(MatchConfig matchConfig) {
        mMatchConfig = matchConfig;
    }

    public FightReceiveData getFightData() {
        return mFightData;
    }

    /**
     * The opponent's uid, null while there is none.
     */
    public Long getOpponent() {
        return mMatchUser.getUid() == -1L ? null : mMatchUser.getUid();
    }

    public SingleLiveEvent<Boolean> getImOpponentLeave() {
        return mImOpponentLeave;
    }

    public ScoreInfo getScoreInfo() {
        return mScoreInfo;
    }

    // ---- websocket ----

    /**
     * Opens the match socket (once); every server message goes to listenMessage's subscribers.
     */
    public void initRxWebSocket() {
        // This guard lets repeated calls, such as the one made on every send, reuse the open
        // socket.
        if (mWebSocket != null) {
            return;
        }
        // Uri.encode escapes the token, so characters such as &, = or + cannot split or alter the
        // query string.
        String url = FeatureFlags.webSocketUrl() + "?token=" + Uri.encode(App.getInstance().getSelf().getToken());
        mWebSocket = mOkHttpClient.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                try {
                    // A message that fails to parse is logged and skipped, so the subject only
                    // ever sees parsed messages.
                    mMessages.onNext(MessageBody.parse(mGson, text));
                } catch (RuntimeException e) {
                    Timber.e(e, "bad match message %s", text);
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                Timber.e(t, "match socket failed");
                // OkHttp sends no further callbacks after a failure, so clearing the field lets
                // the next send open a fresh socket.
                if (mWebSocket == webSocket) {
                    mWebSocket = null;
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                if (mWebSocket == webSocket) {
                    mWebSocket = null;
                }
                // Answers the server's close with the same code to finish the close handshake. The
                // field is already null, so a later send opens a new socket.
                webSocket.close(code, null);
            }
        });
    }

    public void disconnectWebSocket() {
        if (mWebSocket != null) {
            // 1000 is the websocket normal-closure code.
            mWebSocket.close(1000, null);
            mWebSocket = null;
        }
    }

    /**
     * Server messages on the main thread; a match keeps the opponent, a fight its data, and the
     * opponent's leaving clears the opponent.
     */
    public Observable<MessageBody> listenMessage() {
        // onMessage runs in doOnNext after the hop to the main thread. State is therefore updated
        // only while something subscribes, and once per message for each subscriber.
        return mMessages.observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::onMessage);
    }

    void onMessage(MessageBody message) {
        if (message.isMatchSuccess()) {
            MatchSuccessData data = (MatchSuccessData) message.getData();
            // A different uid resets the score, including the change from the -1 of no opponent; a
            // rematch with the same uid keeps it. Example: at 2:1 against uid 7, a match_success
            // for uid 9 gives 0:0, while another one for uid 7 leaves 2:1.
            if (data.user().getUid() != mMatchUser.getUid()) {
                mScoreInfo.clear();
                mMatchScore.set("0:0");
            }
            mMatchUser.update(data.user());
        } else if (message.isFight()) {
            mFightData = (FightReceiveData) message.getData();
        } else if (message.isLeave()) {
            LeaveReceiveData data = (LeaveReceiveData) message.getData();
            // A leave with no data, or with a leave_uid other than this user's, means the opponent
            // left. The echo of this user's own leave is ignored.
            if (data == null || data.leave_uid() != App.getInstance().getUid()) {
                // Checked before the uid is reset, because it compares against the current
                // opponent. The 0 test skips matches that were not started from a chat contest.
                if (mContestUid != 0 && mContestUid == mMatchUser.getUid()) {
                    mImOpponentLeave.setValue(true);
                }
                mMatchUser.setUid(-1L);
            }
        }
    }

    private void send(Object data) {
        // Opens the socket if needed; OkHttp queues the text until the connection is up.
        initRxWebSocket();
        mWebSocket.send(mGson.toJson(data));
    }

    /**
     * Asks for an opponent: a friend (uid) or anyone, on a given game when one is named.
     */
    public void syncSendMatch(MatchConfig config, Long uid, String targetGameId) {
        mMatchConfig = config;
        MatchSendData data;
        // A named game takes priority over a friend uid, and TextUtils.isEmpty treats null and ""
        // the same. Example: with targetGameId null and uid 42, the request names friend 42 and
        // carries the config's entrance fee.
        if (!TextUtils.isEmpty(targetGameId)) {
            data = MatchSendData.create(config.type(), targetGameId);
        } else if (uid != null) {
            data = MatchSendData.create(config.type(), config.entrance_fee(), uid);
        } else {
            data = MatchSendData.create(config.type(), config.entrance_fee());
        }
        send(data);
    }

    public void sendReady(long uid) {
        send(ReadySendData.create(uid));
    }

    /**
     * Leaves the opponent and closes the socket; the next match opens a new one.
     */
    public void leaveContest() {
        // Leave is sent only over an existing socket; no socket is opened just to leave. The
        // opponent is cleared locally without waiting for the server.
        if (mWebSocket != null) {
            JsonObject leave = new JsonObject();
            leave.addProperty("type", "leave");
            mWebSocket.send(leave.toString());
        }
        mMatchUser.setUid(-1L);
        disconnectWebSocket();
    }

    /**
     * Ticks 0 .. count-1, one a second, on the main thread.
     */
    public Observable<Long> countdown(int count) {
        // Arguments are start 0, count, no initial delay and a 1-second period. Example: count 3
        // emits 0 at once, 1 after one second and 2 after two seconds, then completes.
        return Observable.intervalRange(0, count, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread());
    }

    // ---- games ----

    public Maybe<Game> loadGameById(String gameId) {
        return mGameRepository.queryGameById(gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Maybe<List<Game>> loadDoubleGame() {
        return mGameRepository.loadGameByType("double")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<List<Game>> refreshDoubleGame() {
        return mGameRepository.refreshDoubleGame()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The game's page (the downloaded copy when there is one) with the fight it plays.
     */
    public String getGameUrl(Game game, FightReceiveData fightData) {
        // A downloaded game loads its local index.html as a file URI; any other game loads its
        // remote html_url.
        String base = mGameDownloader.isDownloaded(game)
                ? Uri.fromFile(new File(mGameDownloader.getLocalGamePath(game), "index.html")).toString()
                : game.getHtml_url();
        // buildUpon keeps any query the base URL already has, and Uri.Builder encodes the appended
        // values.
        Uri.Builder builder = Uri.parse(base).buildUpon()
                .appendQueryParameter("token", App.getInstance().getSelf().getToken())
                .appendQueryParameter("uid", String.valueOf(App.getInstance().getUid()));
        // Without fight data, the page gets only the token and uid.
        if (fightData != null) {
            builder.appendQueryParameter("fight_id", String.valueOf(fightData.fight_id()))
                    .appendQueryParameter("server_url", fightData.server_url());
        }
        return builder.build().toString();
    }

    public Observable<String> gameUrl(Game game, FightReceiveData fightData) {
        return Observable.fromCallable(() -> getGameUrl(game, fightData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static float volume() {
        // A stored 1, or no stored value because the default is 1, gives full volume; any other
        // value mutes. Example: a stored 0 gives 0f.
        return PrefsFacade.getInt("game_voice", 1) == 1 ? 1f : 0f;
    }

    public LiveData<Float> getGameMusic() {
        return mGameMusic;
    }

    public void gameBackgroundMusic(View view) {
        // Selected means muted. A tap on an unselected view selects it, stores 0 and sets the
        // music to 0f; the next tap reverses that.
        boolean mute = !view.isSelected();
        view.setSelected(mute);
        PrefsFacade.putInt("game_voice", mute ? 0 : 1);
        mGameMusic.setValue(volume());
    }

    // ---- results ----

    /**
     * The fight's result, also counted into the score against this opponent.
     */
    public Observable<FightResult> getFightResult(long fightId, String exitEarlyFrom) {
        // A null config falls through to the joy API, as does any config that is not a cash type.
        Observable<FightResult> result = mMatchConfig != null && mMatchConfig.isCashType()
                ? mCashFightsApi.fightResult(fightId, exitEarlyFrom)
                : mJoyFightsApi.fightResult(fightId, exitEarlyFrom);
        // Every emission is counted, so subscribing twice to the same result counts it twice.
        // Counting happens on the main thread, where mMatchScore is also set.
        return result.observeOn(AndroidSchedulers.mainThread()).doOnNext(this::countScore);
    }

    void countScore(FightResult result) {
        // A draw goes to ScoreInfo.plus. A win needs a winner uid that matches this user. Anything
        // else counts for the opponent, including a non-draw with no winner uid.
        if (TextUtils.equals(result.result_type(), "draw")) {
            mScoreInfo.plus();
        } else if (result.result_winner_uid() != null && App.getInstance().isCurrentUser(result.result_winner_uid())) {
            mScoreInfo.plusSelf();
        } else {
            mScoreInfo.plusOpponent();
        }
        // Example: self 2 and opponent 1 shows "2:1".
        mMatchScore.set(mScoreInfo.getSelf() + ":" + mScoreInfo.getOpponent());
    }

    public Observable<FightResult> getBattleResult(long fightId) {
        return mContestApi.battleResult(fightId).observeOn(AndroidSchedulers.mainThread()).doOnNext(this::countScore);
    }

    public Observable<JoyReward> getBattleReward(long fightId) {
        return mContestApi.battleReward(fightId).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A contest started from a friend's invitation in chat keeps its own score from zero.
     */
    public void initContestScore(String messageUid, long uid) {
        mContestMessageUid = messageUid;
        mContestUid = uid;
        // Uses a fresh object rather than clear(), so a chat contest always starts at 0:0,
        // whatever the score against the previous opponent.
        mScoreInfo = new ScoreInfo(0, 0);
        mMatchScore.set("0:0");
    }

    /**
     * The cause is 0 for a draw, 1 for a win and 2 for a loss.
     */
    public void insertGameRecord(int cause, Game game) {
        // Uses the current opponent uid, which is -1 if the opponent has already left, and a null
        // type when no config was set. The insert runs on io, and errors are only logged.
        addDisposable(mGameRepository.insertGameRecord(GameRecord.contest(game.getId(), mMatchUser.getUid(),
                mMatchConfig == null ? null : mMatchConfig.type(), cause))
                .subscribeOn(Schedulers.io())
                .subscribe(id -> { }, ErrorHandler.LOG));
    }

    public Flowable<User> getUser(long uid) {
        return mUserRepository.getUser(uid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public void refreshUser(long uid) {
        // The refreshed user is ignored here and errors are only logged; callers read users
        // through getUser.
        addDisposable(mUserRepository.refreshUser(uid).subscribeOn(Schedulers.io()).subscribe(user -> { }, ErrorHandler.LOG));
    }

    public Observable<UserRequest> sendUserRequest(User user, String message) {
        return mUserRepository.sendUserRequest(user, message).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CashReward> privilegedCardUse(long fightId) {
        return mContestApi.privilegedCardUse(fightId, 1).observeOn(AndroidSchedulers.mainThread());
    }

    public void privilegedRewardGiveUp(long fightId) {
        // Runs without observeOn because the result is discarded; errors are only logged.
        addDisposable(mContestApi.privilegedCardUse(fightId, 0).subscribe(reward -> { }, ErrorHandler.LOG));
    }

    public Maybe<ActivityBanner> loadBanner() {
        // Keeps only banners that have at least one activity and takes the first. The Maybe
        // completes empty if none qualifies.
        return mCommonApi.activityBanners()
                .filter(banner -> !banner.activities().isEmpty())
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread());
    }
}
