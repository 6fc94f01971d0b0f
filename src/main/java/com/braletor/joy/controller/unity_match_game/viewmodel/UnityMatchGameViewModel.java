/*
 * Backs the match-three screen by keeping the joy and cash balances observable for the UI,
 * refreshing them from bus events, opening wallet pages, and wrapping the plugin-game repository
 * calls so their results arrive on the main thread. Level rewards from the server are zipped with
 * the bundled level table, which is parsed once and cached in a field. The constructor registers
 * on the event bus and shows the balances held in the user property, so the values are set before
 * any view binds.
 */
package com.braletor.joy.controller.unity_match_game.viewmodel;

import android.util.Pair;

import androidx.databinding.ObservableLong;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.app.App;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.UrlUtils;
import com.evlaza.base.utils.eventbus.CashAutoRefreshEvent;
import com.evlaza.base.utils.eventbus.RefreshJoyEvent;
import com.evlaza.common.base.BaseViewModel;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.model.cash.CashApi;
import com.evlaza.model.common.types.RewardBean;
import com.evlaza.model.db.game.GameRecord;
import com.evlaza.model.db.plugin.Plugin;
import com.evlaza.model.joy.JoyApi;
import com.evlaza.model.plugin_game.PluginGameRepository;
import com.evlaza.model.plugin_game.types.GameLevelReward;
import com.evlaza.model.plugin_game.types.GameProgressRewardData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The match-three (Unity) level challenge: the balances shown over the game, the level rewards
 * (the level table ships in res/raw/match_three_level_config.json) and the plugin records.
 */
public class UnityMatchGameViewModel extends BaseViewModel {
    /**
     * Identifies this game to the repository's reward calls.
     */
    public static final String PACKAGE_ID = "unity.evlaza.level_challenge.matchThree";

    private final EventBus mBus;
    private final CashApi mCashApi;
    private final JoyApi mJoyApi;
    private final PluginGameRepository mPluginGameRepository;
    private final Gson mGson;
    /**
     * This stays null until the first level-config subscription parses the raw JSON, and later
     * subscriptions reuse it.
     */
    private List<GameLevelReward> mLevelConfig;

    public final ObservableLong mCashObservable = new ObservableLong(0);
    public final ObservableLong mJoyBalance = new ObservableLong(0);

    @Inject
    public UnityMatchGameViewModel(EventBus bus, CashApi cashApi, JoyApi joyApi, PluginGameRepository pluginGameRepository, Gson gson) {
        mBus = bus;
        mCashApi = cashApi;
        mJoyApi = joyApi;
        mPluginGameRepository = pluginGameRepository;
        mGson = gson;
        // Registering here means the subscriber methods below receive events from creation on.
        registerEventBus();
        showBalance();
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    private void showBalance() {
        mJoyBalance.set(App.getInstance().getUserProperty().joy_amount());
        mCashObservable.set(App.getInstance().getUserProperty().cash_balance().balance());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshJoyEvent(RefreshJoyEvent event) {
        addDisposable(mJoyApi.joyBalance()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The fetched balance is stored in the app first, so that showBalance, which
                    // reads the user property, shows the new value.
                    App.getInstance().updateJoy(result.balance());
                    showBalance();
                }, ErrorHandler.LOG));
    }

    @Subscribe
    public void onCashAutoRefreshEvent(CashAutoRefreshEvent event) {
        // No thread mode is given, so this runs on the thread that posted the event, and it only
        // rereads the locally held balance without any network call.
        mCashObservable.set(App.getInstance().getUserProperty().cash_balance().balance());
    }

    public void bonusCash() {
        ARouter.getInstance().build("/web_view/activity")
                .withString("url", UrlUtils.getWebUrl("/wallet/cash/mine.html"))
                .navigation();
    }

    public void joyRedeem() {
        ARouter.getInstance().build("/web_view/activity")
                .withString("url", UrlUtils.getWebUrl("/wallet/joy/mine.html"))
                .navigation();
    }

    /**
     * The reward of each level, index = level; every fourth level is a chest. The small table is
     * read where it is asked for.
     */
    public Observable<List<GameLevelReward>> getMatchThreeGameLevelConfig() {
        // fromCallable defers the read until subscription, and since there is no subscribeOn the
        // file is parsed on the subscribing thread.
        return Observable.fromCallable(() -> {
            if (mLevelConfig == null) {
                // try-with-resources closes the reader and the raw stream even if Gson throws, and
                // that error then reaches the subscriber.
                try (Reader reader = new InputStreamReader(App.getInstance().getResources()
                        .openRawResource(R.raw.match_three_level_config), StandardCharsets.UTF_8)) {
                    mLevelConfig = mGson.fromJson(reader, new TypeToken<List<GameLevelReward>>() { }.getType());
                }
            }
            return mLevelConfig;
        }).observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<List<Plugin>> getRecommendGames(String packageId) {
        return mPluginGameRepository.getRecommendGames(packageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void insertGameRecord(GameRecord gameRecord) {
        // This runs on the io scheduler; the inserted id is ignored and errors are only logged.
        addDisposable(mPluginGameRepository.insertGameRecord(gameRecord)
                .subscribeOn(Schedulers.io())
                .subscribe(id -> { }, ErrorHandler.LOG));
    }

    public void uploadPluginGameRecord(String packageId) {
        // No scheduler is set here, so the repository's own threading applies.
        addDisposable(mPluginGameRepository.uploadPluginGameRecord(packageId)
                .subscribe(result -> { }, ErrorHandler.LOG));
    }

    public Observable<GameProgressRewardData> levelChallengeReward(int level) {
        // zip waits for both the server reward and the level table and combines their first items,
        // and if either one fails the result fails.
        return Observable.zip(mPluginGameRepository.levelChallengeReward(PACKAGE_ID, level), getMatchThreeGameLevelConfig(),
                (response, levels) -> GameProgressRewardData.create(response, levels, level))
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Pair<RewardBean, List<GameLevelReward>>> specialNewbReward() {
        // Pairs the reward with the level table in the same way, so the caller receives both
        // together.
        return Observable.zip(mPluginGameRepository.specialNewbReward(PACKAGE_ID), getMatchThreeGameLevelConfig(),
                (reward, levels) -> new Pair<>(reward, levels))
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<RewardBean> obtainStorageCoin() {
        // This only moves delivery to the main thread, and the subscription threading comes from
        // the repository.
        return mPluginGameRepository.obtainStorageCoin().observeOn(AndroidSchedulers.mainThread());
    }
}
