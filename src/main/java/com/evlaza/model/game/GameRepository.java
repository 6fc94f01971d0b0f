/*
 * Combines the game catalogue endpoints, the single-game score endpoints and three local DAOs into
 * one access point. Most lookups are cache-then-network: a local read filtered to usable results
 * is concatenated with a network refresh that writes to the database, and firstElement() then ends
 * the chain. Because concat subscribes to the network source only after the local one completes
 * without an item, the request runs only on a cache miss. Every catalogue refresh calls
 * markLocalGame before writing rows, so changed games lose their "game_local_file" marker in
 * DevicePrefs. Best scores are cached as strings in PrefsFacade under "single_game_best_score"
 * plus the game id.
 */
package com.evlaza.model.game;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.utils.model.DevicePrefs;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.model.base.NetworkBoundResource;
import com.evlaza.model.base.Resource;
import com.evlaza.model.db.game.Game;
import com.evlaza.model.db.game.GameCountTuple;
import com.evlaza.model.db.game.GameDao;
import com.evlaza.model.db.game.GameIdTuple;
import com.evlaza.model.db.game.GameRecord;
import com.evlaza.model.db.game.GameRecordDao;
import com.evlaza.model.db.game.GameResultTuple;
import com.evlaza.model.db.game.GameTimeTuple;
import com.evlaza.model.db.game.UnifiedGame;
import com.evlaza.model.db.game.UnifiedGameDao;
import com.evlaza.model.game.types.GameScoreResult;
import com.evlaza.model.game.types.GameUpdateTimestamp;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.threeten.bp.Instant;

@Singleton
public class GameRepository {

  /**
   * Catalogue and timestamp endpoints; mGameSingleApi serves best-score and score-upload calls.
   */
  private final GameApi mGameApi;
  private final GameSingleApi mGameSingleApi;
  private final GameDao mGameDao;
  private final GameRecordDao mGameRecordDao;
  private final UnifiedGameDao mUnifiedGameDao;

  @Inject
  public GameRepository(
      GameApi gameApi,
      GameSingleApi gameSingleApi,
      GameDao gameDao,
      GameRecordDao gameRecordDao,
      UnifiedGameDao unifiedGameDao) {
    mGameApi = gameApi;
    mGameSingleApi = gameSingleApi;
    mGameDao = gameDao;
    mGameRecordDao = gameRecordDao;
    mUnifiedGameDao = unifiedGameDao;
  }

  /**
   * Linear scan by id. When nothing matches it returns Game.fake() instead of null, because an
   * RxJava 2 map function may not return null. TextUtils.equals also treats a null gameId and a
   * null stored id as equal.
   */
  private Game findGame(List<Game> gameList, String gameId) {
    for (Game game : gameList) {
      if (TextUtils.equals(gameId, game.getId())) {
        return game;
      }
    }
    return Game.fake();
  }

  // Drops the local file marker of every game that is new or whose update timestamp changed.
  @WorkerThread
  private void markLocalGame(List<Game> gameList) {
    // Runs before the new rows are inserted, because it compares against the timestamps already
    // stored; after insertAll they would match and no marker would be cleared. If the table is
    // null or empty, nothing is cleared at all.
    List<Game> localGameList = mGameDao.getAllGame();
    if (localGameList != null && localGameList.size() > 0) {
      // Keyed by id, so a duplicate local id keeps the last row. For example, stored "a" with
      // timestamp 5 and fetched "a" with timestamp 6 removes "game_local_file" plus "a". A fetched
      // id with no stored row is removed the same way.
      Map<String, Game> map = new HashMap<>();
      for (Game game : localGameList) {
        map.put(game.getId(), game);
      }
      for (Game game : gameList) {
        if (map.get(game.getId()) == null
            || map.get(game.getId()).getUpdate_timestamp() != game.getUpdate_timestamp()) {
          DevicePrefs.remove2("game_local_file" + game.getId());
        }
      }
    }
  }

  /**
   * The delete runs only when the Single is subscribed. It always emits true on success, and any
   * DAO exception reaches the subscriber as onError.
   */
  public Single<Boolean> deleteGameRecord(final int[] ids) {
    return Single.fromCallable(
        () -> {
          mGameRecordDao.deleteGameRecord(ids);
          return true;
        });
  }

  /**
   * Reads synchronously on the subscribing thread. A missing row becomes an error naming the id
   * rather than an empty result.
   */
  public Single<Game> findGameById(final String gameId) {
    return Single.create(
        it -> {
          Game game = getGameById(gameId);
          if (game == null) {
            it.onError(new RuntimeException(gameId + " is not in db"));
          } else {
            it.onSuccess(game);
          }
        });
  }

  public Flowable<Game> flowableGameById(final String gameId) {
    return mGameDao.queryByIdFlowable(gameId);
  }

  /**
   * Unlike the query methods, there is no firstElement(), so a subscriber can receive two values:
   * a non-empty cached string first, then the fresh server value.
   */
  public Observable<String> getGameBestScore(final String gameId) {

    final Observable<String> cache =
        Observable.fromCallable(() -> PrefsFacade.getString4("single_game_best_score" + gameId, ""))
            .filter(s -> !TextUtils.isEmpty(s));
    final Observable<String> net =
        mGameSingleApi
            .bestScore(gameId)
            .map(
                t -> {
                  // The score is the formatted number followed by the unit, the same format
                  // written by both uploadGameScore overloads, so every reader of this key sees
                  // one format.
                  String score =
                      NumberFormatter.formatFloat(t.best_score()) + t.unit();
                  PrefsFacade.putString("single_game_best_score" + gameId, score);
                  return score;
                });
    // concat starts the network call after the cache source completes, so the request always runs
    // even when a cached value was emitted.
    return Observable.concat(cache, net);
  }

  /**
   * May return null when the id is unknown; it must not run on the main thread.
   */
  @WorkerThread
  public Game getGameById(String gameId) {
    return mGameDao.getGameById(gameId);
  }

  /**
   * Deferred until subscription; it emits whatever the DAO insert returns.
   */
  public Observable<Long> insertGameRecord(GameRecord gameRecord) {
    return Observable.fromCallable(() -> mGameRecordDao.insertGameRecord(gameRecord));
  }

  public Flowable<List<Game>> loadAllGame() {
    return mGameDao.getAll();
  }

  /**
   * shouldFetch requests the network when the stored list is null or empty, or when refresh is
   * forced.
   */
  public Observable<Resource<List<Game>>> loadGameByType(final String type, final boolean refresh) {

    return new NetworkBoundResource<List<Game>, List<Game>>() {

      @Override
      public void saveCallResult(List<Game> gameList) {
        // Marker clearing has to come before insertAll for the reason given in markLocalGame. Rows
        // are inserted without deleting first, so games absent from the response stay stored.
        markLocalGame(gameList);
        mGameDao.insertAll(gameList);
      }

      @Override
      public boolean shouldFetch(List<Game> gameList) {
        final boolean fetch = gameList == null || gameList.size() == 0 || refresh;
        Timber.d("loadGameByType shouldFetch : " + fetch);
        return fetch;
      }

      @Override
      public Flowable<List<Game>> createCall() {
        // Only "single" and "multi" are matched; any other value, including null, loads the double
        // list.
        if (TextUtils.equals(type, "single")) {
          return mGameApi.singleList();
        } else if (TextUtils.equals(type, "multi")) {
          return mGameApi.multiList();
        } else {
          return mGameApi.doubleList();
        }
      }

      @Override
      public Flowable<List<Game>> loadFromDb() {
        return mGameDao.queryGameByType(type);
      }
    }.getAsObservable();
  }

  /**
   * The raw Observable type comes from mixing the DAO callable with the refresh stream. A
   * non-empty cached list counts as a hit.
   */
  public Observable<List<UnifiedGame>> loadUnifiedGames(boolean forceRefresh) {
    Observable single = Observable.concat(
        Observable.fromCallable(mUnifiedGameDao::getAllGame).filter(list -> list != null && !list.isEmpty()),
        refreshUnifiedGames());
    if (!forceRefresh) {
      // Without forceRefresh, only the first value is kept: the cache on a hit, otherwise the
      // network list. With forceRefresh, a cached list is followed by the network list, and the
      // network always runs.
      return single.firstElement().toObservable();
    }
    return single;
  }

  public Flowable<List<Game>> obserAllGameByType(String... type) {
    return mGameDao.obserAllGameByType(type);
  }

  public Flowable<List<UnifiedGame>> observeUnifiedGame() {
    return mUnifiedGameDao.getAll();
  }

  /**
   * A null row is replaced by Game.fake(), because fromCallable may not emit null. The id filter
   * then lets through only rows with a non-empty id. On a miss, the whole double list is fetched
   * and stored before the id is searched.
   */
  public Maybe<Game> queryDoubleGameById(String gameId) {
    return Flowable.concat(
        Flowable.fromCallable(() -> {
          Game game = mGameDao.getGameById(gameId);
          return game == null ? Game.fake() : game;
        })
            .filter(it -> !TextUtils.isEmpty(it.getId())),
        refreshDoubleGame()
            .map(gameList -> findGame(gameList, gameId)))
        .firstElement()
        .filter(it -> !TextUtils.isEmpty(it.getId()));
  }

  /**
   * Same flow as queryDoubleGameById, but a miss triggers refreshGame, which replaces the whole
   * game table with all three lists.
   */
  public Maybe<Game> queryGameById(String gameId) {
    return Flowable.concat(
        Flowable.fromCallable(() -> {
          Game game = mGameDao.getGameById(gameId);
          return game == null ? Game.fake() : game;
        })
            .filter(it -> !TextUtils.isEmpty(it.getId())),
        refreshGame()
            .map(gameList -> findGame(gameList, gameId))
    )
        .firstElement()
        .filter(it -> !TextUtils.isEmpty(it.getId()));
  }

  /**
   * The cache counts as a hit only when the number of rows equals the number of requested ids. For
   * example, ids {"a","b"} with only "a" stored gives 1 ≠ 2, so all lists are fetched. The same
   * count test at the end yields an empty Maybe if any id is missing remotely.
   */
  public Maybe<List<Game>> queryGameByIds(String... gameIds) {
    return Flowable.concat(
        Flowable
            .fromCallable(() -> {
              List<Game> games = mGameDao.getGamesByIds(gameIds);
              return games == null ? Collections.<Game>emptyList() : games;
            })
            .filter(it -> gameIds.length == it.size()),
        refreshGame()
            .map(gameList -> {
              List<String> inIds = Arrays.asList(gameIds);
              List<Game> inGames = new ArrayList<>();
              for (int i = 0; i < gameList.size(); i++) {
                if (inIds.contains(gameList.get(i).getId())) {
                  inGames.add(gameList.get(i));
                }
              }
              return inGames;
            }))
        .firstElement()
        .filter(it -> gameIds.length == it.size());
  }

  /**
   * subscribeOn moves the DAO subscription to the io scheduler, as do queryGamePlayTime and
   * queryLatestGame; the plain-list queries below run on the caller's thread.
   */
  public Flowable<List<GameCountTuple>> queryGameCount(String[] gameIds) {
    return mGameRecordDao.queryGameCount(gameIds).subscribeOn(Schedulers.io());
  }

  public Flowable<List<GameTimeTuple>> queryGamePlayTime(String[] gameIds) {
    return mGameRecordDao.queryGamePlayTime(gameIds).subscribeOn(Schedulers.io());
  }

  public List<GameResultTuple> queryGameRecord(long todayTimestamp, final String type) {
    return mGameRecordDao.queryGameRecordTuple(todayTimestamp, type);
  }

  public List<GameRecord> queryGameRecordByType(String currentDay) {
    return mGameRecordDao.queryGameRecordByType(currentDay);
  }

  public Flowable<List<GameIdTuple>> queryLatestGame(int limit) {
    return mGameRecordDao.queryLatestGame(limit).subscribeOn(Schedulers.io());
  }

  /**
   * Same flow as queryDoubleGameById, but a miss fetches and stores only the multi list.
   */
  public Maybe<Game> queryMultiGameById(String gameId) {
    return Flowable.concat(
        Flowable.fromCallable(
            () -> {
              Game game = mGameDao.getGameById(gameId);
              return game == null ? Game.fake() : game;
            })
            .filter(it -> !TextUtils.isEmpty(it.getId())),
        refreshMultiGame()
            .map(gameList -> findGame(gameList, gameId))
    )
        .firstElement()
        .filter(it -> !TextUtils.isEmpty(it.getId()));
  }

  /**
   * Same flow as queryDoubleGameById, but a miss fetches and stores only the single list.
   */
  public Maybe<Game> querySingleGameById(String gameId) {
    return Flowable.concat(
        Flowable.fromCallable(() -> {
          Game game = mGameDao.getGameById(gameId);
          return game == null ? Game.fake() : game;
        })
            .filter(it -> !TextUtils.isEmpty(it.getId())),
        refreshSingleGame()
            .map(gameList -> findGame(gameList, gameId))
    )
        .firstElement()
        .filter(it -> !TextUtils.isEmpty(it.getId()));
  }

  /**
   * Same count rule as queryGameByIds, but only the single list is fetched, and it is inserted
   * without deleting other rows.
   */
  public Maybe<List<Game>> querySingleGamesByIds(String... gameIds) {
    return Flowable.concat(
        Flowable.fromCallable(() -> {
          List<Game> games = mGameDao.getGamesByIds(gameIds);
          return games == null ? Collections.<Game>emptyList() : games;
        })
            .filter(it -> gameIds.length == it.size()),
        refreshSingleGame()
            .map(gameList -> {
              List<String> inIds = Arrays.asList(gameIds);
              List<Game> inGames = new ArrayList<>();
              for (int i = 0; i < gameList.size(); i++) {
                if (inIds.contains(gameList.get(i).getId())) {
                  inGames.add(gameList.get(i));
                }
              }
              return inGames;
            }))
        .firstElement()
        .filter(it -> gameIds.length == it.size());
  }

  /**
   * The database write is a doOnNext side effect, so it happens only while a subscriber pulls from
   * this stream. Rows are inserted without deleting, so stale games stay.
   */
  public Flowable<List<Game>> refreshDoubleGame() {
    return mGameApi.doubleList().doOnNext(gameList -> {
      markLocalGame(gameList);
      mGameDao.insertAll(gameList);
    });
  }

  /**
   * zip waits for all three lists and fails as a whole if any request fails, so nothing is written
   * on a partial result. ListCombiner appends the single and double lists to the multi list. The
   * Consumer cast is needed because ListCombiner is a raw Function3.
   */
  public Flowable<List<Game>> refreshGame() {
    return Flowable.zip(
        mGameApi.singleList(),
        mGameApi.doubleList(),
        mGameApi.multiList(),
        ListCombiner.INSTANCE
    )
        .doOnNext((io.reactivex.functions.Consumer<List>) gameList -> {
          // markLocalGame must read the table before deleteAll empties it. After an empty table,
          // it would clear nothing. The delete then removes games the server no longer lists.
          markLocalGame(gameList);
          mGameDao.deleteAll();
          mGameDao.insertAll(gameList);
        });
  }

  public Flowable<List<Game>> refreshMultiGame() {
    return mGameApi.multiList().doOnNext(gameList -> {
      markLocalGame(gameList);
      mGameDao.insertAll(gameList);
    });
  }

  public Flowable<List<Game>> refreshSingleGame() {
    return mGameApi.singleList().doOnNext(gameList -> {
      markLocalGame(gameList);
      mGameDao.insertAll(gameList);
    });
  }

  /**
   * Replaces the unified table wholesale on each emitted list.
   */
  public Observable<List<UnifiedGame>> refreshUnifiedGames() {
    return mGameApi.unifiedGames().doOnNext(list -> {
      mUnifiedGameDao.deleteAll();
      mUnifiedGameDao.insertAll(list);
    });
  }

  /**
   * synchronized makes the read-modify-write atomic per repository instance, so two concurrent
   * calls cannot both read the same total and lose one duration. For example, a stored time of 300
   * plus a duration of 60 stores and returns 360. With no record, a plugin record is inserted and
   * the duration itself is returned.
   */
  @WorkerThread
  public synchronized long updatePluginGameRecord(String gameId, long duration) {
    GameRecord gameRecord = mGameRecordDao.getGameRecord(gameId);
    if (gameRecord == null) {
      mGameRecordDao.insertGameRecord(GameRecord.plugin(gameId, duration));
      return duration;
    }
    gameRecord.setUpdateAt(Instant.now().toEpochMilli());
    gameRecord.setGameTime(gameRecord.getGameTime() + duration);
    mGameRecordDao.updateGameRecord(gameRecord);
    return gameRecord.getGameTime();
  }

  /**
   * The stored row is looked up by the id in the response, not by the argument. An unknown game is
   * ignored. When the timestamp differs, the file marker is dropped and the new timestamp is
   * written back with insertGame.
   */
  public Observable<GameUpdateTimestamp> updateTimestamp(String gameId) {
    return mGameApi.updateTimestamp(gameId)
        .doOnNext(timestamp -> {
          Game game = mGameDao.getGameById(timestamp.id());
          if (game != null) {
            if (game.getUpdate_timestamp() != timestamp.update_timestamp()) {
              DevicePrefs.remove2("game_local_file" + game.getId());
              game.setUpdate_timestamp(timestamp.update_timestamp());
              mGameDao.insertGame(game);
            }
          }
        });
  }

  /**
   * Overwrites the cached best score with the server's answer, so a later getGameBestScore shows
   * it immediately.
   */
  public Observable<GameScoreResult> uploadGameScore(String game_id, float score) {
    return mGameSingleApi.uploadScore(game_id, score)
        .doOnNext(t -> PrefsFacade.putString(
            "single_game_best_score" + game_id,
            NumberFormatter.formatFloat(t.best_score()) + t.unit())
        );
  }

  public List<GameResultTuple> queryGameRecord(long todayTimestamp) {
    return mGameRecordDao.queryGameRecordTuple(todayTimestamp);
  }

  /**
   * A local read only, with no network fallback. A null DAO result becomes an empty list so the
   * Flowable can emit it.
   */
  public Flowable<List<Game>> loadGameByType(String... type) {
    return Flowable.fromCallable(
        () -> {
          List<Game> games = mGameDao.getAllGameByType(type);
          return games == null ? Collections.<Game>emptyList() : games;
        });
  }

  /**
   * Same caching as the two-argument upload; only channel and sign are added to the request.
   */
  public Observable<GameScoreResult> uploadGameScore(final String game_id, final float score, final String channel, final String sign) {
    return mGameSingleApi.uploadScore(game_id, score, channel, sign)
        .doOnNext(t -> PrefsFacade.putString(
            "single_game_best_score" + game_id,
            NumberFormatter.formatFloat(t.best_score()) + t.unit())
        );
  }

  /**
   * With one argument, Java picks this overload over the varargs one. A non-empty local list wins;
   * otherwise the matching refresh runs, using the same type mapping as createCall. There is no
   * final filter, so an empty network list is still emitted.
   */
  public Maybe<List<Game>> loadGameByType(String type) {
    return Flowable.concat(
        Flowable.fromCallable(() -> {
          List<Game> games = mGameDao.getAllGameByType(type);
          return games == null ? Collections.<Game>emptyList() : games;
        })
            .filter(it -> it.size() > 0),
        TextUtils.equals(type, "single") ? refreshSingleGame() : (
            TextUtils.equals(type, "multi") ? refreshMultiGame() : refreshDoubleGame()
        ))
        .firstElement();
  }
}
