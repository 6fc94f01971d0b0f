/*
 * Screen-level view model for playing a game: it wraps the game, contest, tournament, mega-game,
 * plugin and common APIs in RxJava streams and moves results to the Android main thread. Methods
 * that return an Observable or Flowable leave subscription to the caller. The upload and record
 * methods subscribe themselves and hand the subscription to addDisposable. gameUrl checks the
 * game's server timestamp, re-downloads a stale copy, then builds the launch URL through
 * getGameUrl. Score and play-time uploads are signed with the lowercase hex MD5 of the user's
 * token followed by the uploaded number, and several results update balances held by the App
 * singleton.
 */
package com.braletor.joy.controller.play_game.viewmodel;

import com.braletor.joy.app.App;
import com.evlaza.base.utils.DialogHelper;
import com.evlaza.base.utils.GameDownloader;
import com.evlaza.base.utils.UrlUtils;
import com.evlaza.common.base.BaseViewModel;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.model.cash.types.BalanceResult;
import com.evlaza.model.cash_fights.types.FightResult;
import com.evlaza.model.common.CommonApi;
import com.evlaza.model.common.types.EnergyCircleReward;
import com.evlaza.model.common.types.RewardBean;
import com.evlaza.model.contest.ContestApi;
import com.evlaza.model.db.game.Game;
import com.evlaza.model.db.game.GameRecord;
import com.evlaza.model.db.plugin.Plugin;
import com.evlaza.model.game.GameRepository;
import com.evlaza.model.game.types.GameUpdateTimestamp;
import com.evlaza.model.mega_game.MegaGameApi;
import com.evlaza.model.mega_game.types.RealTimeScoreGameInfo;
import com.evlaza.model.plugin_game.PluginGameRepository;
import com.evlaza.model.plugin_game.types.UploadRTRewardScoreResult;
import com.evlaza.model.tournament.TournamentApi;
import com.evlaza.model.tournament.types.TournamentParticipateInfo;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PlayGameViewModel extends BaseViewModel {
  private final EventBus mBus;
  private final GameRepository mGameRepository;
  private final GameDownloader mGameDownloader;
  private final CommonApi mCommonApi;
  private final ContestApi mContestApi;
  private final MegaGameApi mMegaGameApi;
  private final TournamentApi mTournamentApi;

  /**
   * Every field is assigned before registerEventBus runs, including mPluginGameRepository declared
   * at the bottom, so getBus already returns the injected bus during registration.
   */
  @Inject
  public PlayGameViewModel(EventBus bus, GameRepository gameRepository, GameDownloader gameDownloader,
      CommonApi commonApi, ContestApi contestApi, MegaGameApi megaGameApi,
      PluginGameRepository pluginGameRepository, TournamentApi tournamentApi) {
    mBus = bus;
    mGameRepository = gameRepository;
    mGameDownloader = gameDownloader;
    mCommonApi = commonApi;
    mContestApi = contestApi;
    mMegaGameApi = megaGameApi;
    mPluginGameRepository = pluginGameRepository;
    mTournamentApi = tournamentApi;

    registerEventBus();
  }

  /**
   * Only the delivery thread is set; the request itself runs on whatever thread the contest API or
   * the subscriber uses.
   */
  public Observable<FightResult> battleResult(long battleId) {
    return mContestApi.battleResult(battleId)
        .observeOn(AndroidSchedulers.mainThread());
  }

  public Observable<EnergyCircleReward> energyCircleReceiveReward(int reward) {
    // The global joy balance is updated in doOnNext ahead of observeOn, so it happens on the
    // emitting thread and before any main-thread subscriber sees the reward.
    return mCommonApi.energyCircleReceiveReward(reward)
        .doOnNext((Consumer<EnergyCircleReward>) r -> App.getInstance().updateJoy(r.joyBalance()))
        .observeOn(AndroidSchedulers.mainThread());
  }

  public Observable<String> gameUrl(Game game, HashMap<String, String> params) {
    // The local copy's timestamp is compared with the server's, and any difference, newer or
    // older, clears the local files and starts a fresh download; for example, server 20 against
    // local 15 re-downloads, while equal values keep the copy. The URL is built only after this
    // check, and the whole chain runs on the io scheduler.
    return mGameRepository.updateTimestamp(game.getId()).doOnNext((Consumer<GameUpdateTimestamp>) data -> {
      if (data.update_timestamp() != game.getUpdate_timestamp()) {
        mGameDownloader.clearGame(game);
        mGameDownloader.downloadGame(game);
      }
      // The checked notification goes out on every emission, whether or not a re-download was
      // started.
      DialogHelper.onGameChecked(game.getId());
    })
        .flatMap((Function<GameUpdateTimestamp, ObservableSource<String>>) t -> Observable.fromCallable(() -> getGameUrl(game, params)))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  @Override protected EventBus getBus() {
    return mBus;
  }

  /**
   * Caller params are added first, then the fixed userId, nickname, iconUrl, version and openMusic
   * params taken from the signed-in user and preferences; a null or empty map just skips the first
   * step.
   */
  public String getGameUrl(Game game, HashMap<String, String> params) {
    UrlUtils.UrlBuilder url;
    // Multi games start from the multi-game builder; other games use a plain builder on the same
    // HTML URL.
    if (game.isMulti()) {
      url = UrlUtils.multiGameBuilder(game.getHtml_url());
    } else {
      url = new UrlUtils.UrlBuilder(game.getHtml_url());
    }
    if (params != null && params.size() > 0) {
      for (String key : params.keySet()) {
        url.addParam(key, params.get(key));
      }
    }

    url.addParam("userId", App.getInstance().getUid());
    url.addParam("nickname", App.getInstance().getSelf().getUsername());
    url.addParam("iconUrl", App.getInstance().getSelf().getAvatar_url());
    // version is 1 for double games and 2 for all others.
    url.addParam("version", game.isDouble() ? 1 : 2);
    // The game_voice preference defaults to 1, so with nothing stored, openMusic becomes 0.1.
    url.addParam("openMusic", getGameBackgroundMusicVolume(PrefsFacade.getInt("game_voice", 1)));
    return url.build().toUrl();
  }

  /**
   * Maps the sound preference to a volume: 1 gives 0.1, and any other value, such as 0, gives 0.
   */
  public float getGameBackgroundMusicVolume(int value) {
    if (1 == value) {
      return 0.1f;
    }
    return 0;
  }

  public String getLocalGamePath(Game game) {
    return mGameDownloader.getLocalGamePath(game);
  }

  /**
   * Turns the newbie gift response into a RewardBean of type cash that carries the gift's cash
   * amount.
   */
  public Observable<RewardBean> getNewbieGift() {
    return mCommonApi.getNewbieGift()
        .map(gift -> RewardBean.create("cash", gift.cashAmount()))
        .observeOn(AndroidSchedulers.mainThread());
  }

  public Flowable<List<Plugin>> getRecommendGames(String gameId) {
    return mPluginGameRepository.getRecommendGames(gameId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Multi games read progress from the mega-game API and others from the plugin repository's
   * real-time money games; both are fetched on io and delivered on the main thread.
   */
  public Observable<RealTimeScoreGameInfo> getRewardProgressInfo(String id, boolean isMultiGame) {
    if (isMultiGame) {
      return mMegaGameApi.getMegaGameInfo(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    } else {
      return mPluginGameRepository.getRealTimeMoneyGames(id)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread());
    }
  }

  public boolean hasGameEngine(Game game) {
    return mGameDownloader.hasGameEngine(game);
  }

  /**
   * Single games get a single record and every other game a multi record; the write is delegated
   * to the private overload.
   */
  public void insertGameRecord(Game game) {
    GameRecord gameRecord =
        game.isSingle() ? GameRecord.single(game.getId()) : GameRecord.multi(game.getId());
    insertGameRecord(gameRecord);
  }

  public boolean isGameZipDownload(Game game) {
    return mGameDownloader.isGameZipDownload(game);
  }

  public Observable<RewardBean> obtainStorageCoin() {
    return mPluginGameRepository.obtainStorageCoin()
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Starts a repeating timer that reports 40 seconds of play for gameId every 40 seconds; the
   * first report comes after the first 40 seconds, not at once. Each call adds another timer, and
   * a timer stops only when its disposable is disposed.
   */
  public void uploadGamePlayingTime(String gameId) {
    final long TIME = 40L;

    addDisposable(Observable.interval(TIME, TimeUnit.SECONDS)
        .observeOn(Schedulers.io())
        .flatMap((Function<Long, ObservableSource<?>>) t -> {
          // The token is read on every tick, so a changed token is used from the next report on;
          // the sign is the lowercase hex MD5 of the token with 40 appended.
          String token = App.getInstance().getSelf().getToken();
          String sign = new String(org.apache.commons.codec.binary.Hex.encodeHex(
              org.apache.commons.codec.digest.DigestUtils.md5(token + TIME))).toLowerCase();
          // A failed upload is logged and swapped for an empty stream, so one error does not end
          // the interval and later ticks still report.
          return mPluginGameRepository.uploadGamePlayingTime(gameId, TIME, sign)
              .doOnError(ErrorHandler.errorConsumer)
              .onErrorResumeNext(Observable.empty());
        })
        .subscribe(ErrorHandler.noop(), ErrorHandler.errorConsumer));
  }

  /**
   * Parses the score text on the subscribing thread. Text that is not an integer ends the stream
   * with an error sent to errorLogger, and a score of 0 or below is dropped without an upload. For
   * "120", the score 120 passes the filter and is signed as the MD5 of the token followed by 120.
   */
  public void uploadGameResult(String scoreString, String pluginId) {
    addDisposable(
        Observable.fromCallable(() -> Integer.parseInt(scoreString)).filter((Predicate<Integer>) s -> s > 0)
            .flatMap((Function<Integer, ObservableSource<?>>) score -> {
          String token = App.getInstance().getSelf().getToken();
          String sign = new String(org.apache.commons.codec.binary.Hex.encodeHex(
              org.apache.commons.codec.digest.DigestUtils.md5(token + score))).toLowerCase();
          return mPluginGameRepository.uploadPluginGameScore(pluginId, score, sign);
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(ErrorHandler.noop(), ErrorHandler.errorLogger));
  }

  public void uploadPluginGameRecord(String pluginId) {
    addDisposable(mPluginGameRepository.uploadPluginGameRecord(pluginId)
        .subscribe(ErrorHandler.noop(), ErrorHandler.errorConsumer));
  }

  /**
   * The sign is computed when this method is called, not on subscription, from the token at that
   * moment and mScore.
   */
  public Observable<UploadRTRewardScoreResult> uploadScore(String id, int roundNo, int mScore,
      boolean isMultiGame) {
    String token = App.getInstance().getSelf().getToken();
    String sign = new String(org.apache.commons.codec.binary.Hex.encodeHex(
        org.apache.commons.codec.digest.DigestUtils.md5(token + mScore))).toLowerCase();
    if (isMultiGame) {
      return mMegaGameApi.uploadMegaGameScore(id, roundNo, mScore, sign)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread());
    } else {
      // For single games, the returned joy and cash balances are written to the App only when
      // positive, so a response carrying 0 leaves the stored balance as it was.
      return mPluginGameRepository.uploadRTRewardGameScore(id, roundNo, mScore, sign)
          .doOnNext((Consumer<UploadRTRewardScoreResult>) result -> {
            if (result.joyBalance() > 0) {
              App.getInstance().updateJoy(result.joyBalance());
            }
            if (result.cashBalance() > 0) {
              App.getInstance().updateCash(BalanceResult.create(result.cashBalance()));
            }
          })
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread());
    }
  }

  /**
   * Passes all five values through unchanged and only sets delivery to the main thread.
   */
  public Observable<TournamentParticipateInfo> uploadTournamentScore(long tournamentId, long roundNo,
      float score, String otherGameWatchImgUrl, int rtRoundNo) {
    return mTournamentApi.uploadScore(tournamentId, roundNo, score, otherGameWatchImgUrl, rtRoundNo)
        .observeOn(AndroidSchedulers.mainThread());
  }

  public void insertGameRecord(Plugin plugin) {
    // Plugin records use the package id with a fixed second argument of 0.
    GameRecord gameRecord = GameRecord.plugin(plugin.getPackageId(), 0);
    insertGameRecord(gameRecord);
  }

  private void insertGameRecord(GameRecord gameRecord) {
    // Runs the insert on io; errors go to errorConsumer and success needs no handling.
    addDisposable(mGameRepository.insertGameRecord(gameRecord)
        .subscribeOn(Schedulers.io())
        .subscribe(ErrorHandler.noop(), ErrorHandler.errorConsumer));
  }

  /**
   * Declared after the methods but assigned in the constructor like the other repositories.
   */
  private final PluginGameRepository mPluginGameRepository;
}
