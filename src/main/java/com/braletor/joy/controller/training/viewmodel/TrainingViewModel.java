/*
 * Supplies the training screens with Rx streams over the game repository, the single-game API and
 * the challenge-earning API, each delivered on the main thread. It also provides navigation
 * handlers for the web pages and the championship screen. Database queries are moved to the io
 * scheduler explicitly, while API calls only switch the observing thread. getBestScore is the one
 * method that subscribes here, writing its formatted result into mBestScore; the other stream
 * methods leave subscribing to the caller.
 */
package com.braletor.joy.controller.training.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.app.App;
import com.evlaza.base.utils.UrlUtils;
import com.evlaza.base.utils.eventbus.GameResultEvent;
import com.evlaza.common.base.BaseViewModel;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.model.barrier_earn.BarrierEarnApi;
import com.evlaza.model.barrier_earn.types.GameChallengeConfig;
import com.evlaza.model.base.types.BooleanResult;
import com.evlaza.model.db.game.Game;
import com.evlaza.model.game.GameRepository;
import com.evlaza.model.game.GameSingleApi;
import com.evlaza.model.game.types.FusionGame;
import com.evlaza.model.game.types.GameScoreResult;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Training (single player practice): best score, score upload with its joy reward, and the header's
 * shortcuts.
 */
public class TrainingViewModel extends BaseViewModel {
    private final EventBus mBus;
    private final GameRepository mGameRepository;
    private final GameSingleApi mGameSingleApi;
    /**
     * Used only for the challenge config request.
     */
    private final BarrierEarnApi mBarrierEarnApi;

    /**
     * Best score of the shown game, already formatted.
     */
    public final ObservableField<String> mBestScore = new ObservableField<>("0");

    @Inject
    public TrainingViewModel(EventBus bus, GameRepository gameRepository, GameSingleApi gameSingleApi, BarrierEarnApi barrierEarnApi) {
        mBus = bus;
        mGameRepository = gameRepository;
        mGameSingleApi = gameSingleApi;
        mBarrierEarnApi = barrierEarnApi;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    /**
     * The single games offered for training.
     */
    public Maybe<List<FusionGame>> loadTrainingGames() {
        // Each Game becomes a single-only FusionGame in the same order. An empty list maps to an
        // empty list.
        return mGameRepository.loadGameByType("single")
                .map(games -> {
                    List<FusionGame> list = new ArrayList<>(games.size());
                    for (Game game : games) {
                        list.add(FusionGame.createSingle(game));
                    }
                    return list;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Maybe<Game> queryGameById(String gameId) {
        // Unlike querySingleGameById used below, this query is not limited to single games.
        return mGameRepository.queryGameById(gameId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A single game is paired with the double game of the same id when there is one, and the other way round.
     */
    public Maybe<FusionGame> getFusionGame(Game game) {
        // The partner is looked up under the same id in the opposite mode. Example: a double game
        // with id X queries the single game X.
        Maybe<Game> other = game.isDouble() ? mGameRepository.querySingleGameById(game.getId()) : mGameRepository.queryDoubleGameById(game.getId());
        // Both branches pass the single game first and the double game second. If no partner
        // exists, the game is wrapped on its own in its own mode.
        return other.map(o -> game.isDouble() ? FusionGame.create(o, game) : FusionGame.create(game, o))
                .defaultIfEmpty(game.isDouble() ? FusionGame.createDouble(game) : FusionGame.createSingle(game))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void getBestScore(String gameId) {
        // A null best_score is formatted as 0. Errors are only logged and leave the previous text.
        addDisposable(mGameSingleApi.bestScore(gameId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> mBestScore.set(NumberFormatter.formatScore(result.best_score() == null ? 0f : result.best_score())),
                        ErrorHandler.LOG));
    }

    public Observable<GameChallengeConfig> getChallengeConfig() {
        return mBarrierEarnApi.challengeConfig().observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<GameScoreResult> uploadGameResult(GameResultEvent event) {
        // parseFloat runs at call time, so a score string that is not a number throws to the
        // caller instead of reaching the stream's onError.
        return mGameRepository.uploadGameScore(event.getGameId(), Float.parseFloat(event.getScore()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Signed like the other score uploads: md5 of token and score.
     */
    public Observable<GameScoreResult> uploadGameResult(GameResultEvent event, String channel) {
        float score = Float.parseFloat(event.getScore());
        // The signed text is the token followed by the parsed float's string form. Example: a
        // score "12" becomes 12.0f, so the token is joined with "12.0", md5-hashed and hex-encoded
        // in lower case.
        String sign = new String(Hex.encodeHex(DigestUtils.md5(App.getInstance().getSelf().getToken() + score))).toLowerCase();
        return mGameRepository.uploadGameScore(event.getGameId(), score, channel, sign)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BooleanResult> trainingReward(String gameId, long trainingRecordId) {
        // The record id identifies which uploaded training result the reward is asked for.
        return mGameSingleApi.trainingReward(gameId, trainingRecordId).observeOn(AndroidSchedulers.mainThread());
    }

    public void gameBackgroundMusic(View view) {
        // "game_voice" 1 plays the music; the view is selected while it is muted.
        boolean mute = !view.isSelected();
        // Each click flips the selection. Example: an unselected view becomes selected and stores
        // 0 (muted); the next click stores 1.
        view.setSelected(mute);
        PrefsFacade.putInt("game_voice", mute ? 0 : 1);
    }

    public void topTen() {
        // Web pages open through the shared web view route, with URLs built by UrlUtils. gameGuide
        // follows the same pattern.
        ARouter.getInstance().build("/web_view/activity")
                .withString("url", UrlUtils.getWebUrl("/game/rank.html"))
                .navigation();
    }

    public void gameGuide() {
        ARouter.getInstance().build("/web_view/activity")
                .withString("url", UrlUtils.getWebUrl("/game/guide.html"))
                .navigation();
    }

    public void championship() {
        // Unlike the other shortcuts, this opens a native route with no URL.
        ARouter.getInstance().build("/championship/activity").navigation();
    }
}
