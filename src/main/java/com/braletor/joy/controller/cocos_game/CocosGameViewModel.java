/*
 * Holds the joy and cash balances a Cocos game screen binds to. Both are seeded from the session's
 * user property at construction and then kept current by two bus events: RefreshJoyEvent refetches
 * joy from JoyApi, and CashAutoRefreshEvent rereads cash from the session. insertGameRecord stores
 * a local play record and reports the play to the server, each independently. uploadScore hands
 * back an unsubscribed upload whose signature is derived from the session token and the score.
 */
package com.braletor.joy.controller.cocos_game;

import androidx.databinding.ObservableLong;

import com.braletor.joy.app.App;
import com.evlaza.base.utils.eventbus.CashAutoRefreshEvent;
import com.evlaza.base.utils.eventbus.RefreshJoyEvent;
import com.evlaza.common.base.BaseViewModel;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.model.cash.CashApi;
import com.evlaza.model.db.game.GameRecord;
import com.evlaza.model.game.GameRepository;
import com.evlaza.model.joy.JoyApi;
import com.evlaza.model.plugin_game.PluginGameRepository;
import com.evlaza.model.plugin_game.types.UploadScoreResult;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A Cocos plugin game: its play record, the score it ends with (signed, as every score upload) and
 * the balances it may change.
 */
public class CocosGameViewModel extends BaseViewModel {
    private final GameRepository mGameRepository;
    private final EventBus mBus;
    private final Gson mGson;
    private final PluginGameRepository mPluginGameRepository;
    private final CashApi mCashApi;
    private final JoyApi mJoyApi;

    /**
     * Bound by the screen; each starts at 0 and is overwritten in the constructor.
     */
    public final ObservableLong mJoyBalance = new ObservableLong(0);
    public final ObservableLong mCashBalance = new ObservableLong(0);

    @Inject
    public CocosGameViewModel(GameRepository gameRepository, EventBus bus, Gson gson, PluginGameRepository pluginGameRepository,
                              CashApi cashApi, JoyApi joyApi) {
        mGameRepository = gameRepository;
        mBus = bus;
        mGson = gson;
        mPluginGameRepository = pluginGameRepository;
        mCashApi = cashApi;
        mJoyApi = joyApi;
        // Registers before the balances are seeded, so both handlers are live from construction
        // on.
        registerEventBus();
        // Seeding from the session lets the screen show balances before any refresh event arrives.
        mJoyBalance.set(App.getInstance().getUserProperty().joy_amount());
        mCashBalance.set(App.getInstance().getUserProperty().cash_balance().balance());
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    public void insertGameRecord(String packageId) {
        // The local insert runs on the io scheduler, while the server report below sets no
        // scheduler. Both results are discarded, and a failure is only logged, so one failing does
        // not stop the other.
        addDisposable(mGameRepository.insertGameRecord(GameRecord.plugin(packageId, 0))
                .subscribeOn(Schedulers.io())
                .subscribe(id -> { }, ErrorHandler.LOG));
        addDisposable(mPluginGameRepository.uploadPluginGameRecord(packageId)
                .subscribe(result -> { }, ErrorHandler.LOG));
    }

    /**
     * Hex of the MD5 of the token followed by the score's decimal digits; for example, token "t"
     * with score 120 hashes the string "t120". MD5 gives 16 bytes, so the result is 32 hex
     * characters.
     */
    static String sign(String token, int score) {
        return new String(Hex.encodeHex(DigestUtils.md5(token + score))).toLowerCase();
    }

    public Observable<UploadScoreResult> uploadScore(String packageId, int score) {
        // Not subscribed here: the caller subscribes and owns the disposable, and results are
        // delivered on the main thread.
        return mPluginGameRepository.uploadPluginGameScore(packageId, score, sign(App.getInstance().getSelf().getToken(), score))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshJoyEvent(RefreshJoyEvent event) {
        // The balance is fetched from the server rather than taken from the event, and the same
        // value is written to the App session and to mJoyBalance.
        addDisposable(mJoyApi.joyBalance()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    App.getInstance().updateJoy(result.balance());
                    mJoyBalance.set(result.balance());
                }, ErrorHandler.LOG));
    }

    /**
     * With no thread mode given, EventBus runs this on the posting thread, and it copies the
     * session's cash balance as it is at that moment.
     */
    @Subscribe
    public void onCashAutoRefreshEvent(CashAutoRefreshEvent event) {
        mCashBalance.set(App.getInstance().getUserProperty().cash_balance().balance());
    }
}
