/*
 * Serves the contest fragment with four things: a balance check, a random pick from the refreshed
 * multiplayer game list, and the join and result calls to MultiFightApi, with the last three
 * delivering on the main thread. The fragment uses them in order: canAfford, then randomMultiGame,
 * then joinFight with the picked game, and later fightResult with the id of the joined fight.
 * joyBalance opens the joy wallet page in the web view.
 */
package com.braletor.joy.controller.multiplayer_contest.viewmodel;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.app.App;
import com.evlaza.base.utils.UrlUtils;
import com.evlaza.common.base.BaseViewModel;
import com.evlaza.model.common.CommonApi;
import com.evlaza.model.db.game.Game;
import com.evlaza.model.game.GameRepository;
import com.evlaza.model.multi_fight.MultiFightApi;
import com.evlaza.model.multi_fight.types.MultiFightConfig;
import com.evlaza.model.multi_fight.types.MultiFightInfo;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Multiplayer contest: the entry fee is paid by joining a fight on a random multiplayer game; the
 * played score is then sent and the fight's result comes back.
 */
public class MultiplayerContestViewModel extends BaseViewModel {
    private final EventBus mBus;
    private final CommonApi mCommonApi;
    private final Gson mGson;
    private final GameRepository mGameRepository;
    private final MultiFightApi mMultiFightApi;
    private final Context mContext;
    /**
     * One Random per view model, used only by pick.
     */
    private final Random mRandom = new Random();

    @Inject
    public MultiplayerContestViewModel(EventBus bus, CommonApi commonApi, Gson gson, GameRepository gameRepository,
                                       MultiFightApi multiFightApi, Context context) {
        mBus = bus;
        mCommonApi = commonApi;
        mGson = gson;
        mGameRepository = gameRepository;
        mMultiFightApi = multiFightApi;
        mContext = context;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    /**
     * A joy contest needs at least its entry fee in joy.
     */
    public static boolean canAfford(MultiFightConfig config, long joyAmount, long cashCents) {
        // Joy contests compare the joy balance with the fee directly. Other types compare cash in
        // cents with the fee times 100, so a fee of 10 needs 1000 cents. The 100L keeps the
        // product in long arithmetic.
        return config.isJoyType() ? joyAmount >= config.entrance_fee() : cashCents >= config.entrance_fee() * 100L;
    }

    public boolean canAfford(MultiFightConfig config) {
        // Reads both balances from App's user property at the moment of the call.
        return canAfford(config, App.getInstance().getUserProperty().joy_amount(),
                App.getInstance().getUserProperty().cash_balance().balance());
    }

    public Single<Game> randomMultiGame() {
        // Uses only the first list the refresh emits. The work runs on the io scheduler and the
        // picked game arrives on the main thread. An empty list makes pick throw, and that
        // exception becomes the Single's error.
        return mGameRepository.refreshMultiGame()
                .firstOrError()
                .map(games -> pick(games))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Game pick(List<Game> games) {
        if (games.isEmpty()) {
            throw new IllegalStateException("no multiplayer game");
        }
        // nextInt(size) returns 0 to size-1 with equal chance; for three games the index is 0, 1
        // or 2.
        return games.get(mRandom.nextInt(games.size()));
    }

    public Observable<MultiFightInfo> joinFight(Game game, MultiFightConfig config) {
        // Sends the game id, the config type and the entrance fee; the emitted fight carries the
        // id that is later passed to fightResult.
        return mMultiFightApi.multiFight(game.getId(), config.type(), config.entrance_fee())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MultiFightInfo> fightResult(long fightId, MultiFightConfig config, float score) {
        return mMultiFightApi.multiFightResult(fightId, config.type(), score)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void joyBalance() {
        ARouter.getInstance().build("/web_view/activity")
                .withString("url", UrlUtils.getWebUrl("/wallet/joy/mine.html"))
                .navigation();
    }
}
