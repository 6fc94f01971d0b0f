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

import d.a.f_2;
import d.a.i0.b_2;
import d.a.j;
import d.a.o;
import d.a.u;

import g.a.a_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.threeten.bp.d_2;

/**
 * Single source for game catalogues, play records and best scores, merging the local database with
 * the server.
 */
@Singleton
public class GameRepository {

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
   * Never returns null; a miss yields Game.fake(), and callers drop that result by filtering on an
   * empty id.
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
    List<Game> localGameList = mGameDao.getAllGame();
    if (localGameList != null && localGameList.size() > 0) {
      Map<String, Game> map = new HashMap<>();
      for (Game game : localGameList) {
        map.put(game.getId(), game);
      }
      for (Game game : gameList) {
        // Compares timestamps with != as primitives, so any change counts, whether older or newer.
        if (map.get(game.getId()) == null
            || map.get(game.getId()).getUpdate_timestamp() != game.getUpdate_timestamp()) {
          DevicePrefs.remove2("game_local_file" + game.getId());
        }
      }
    }
  }

  public u<Boolean> deleteGameRecord(final int[] ids) {
    return u.b(
        () -> {
          mGameRecordDao.deleteGameRecord(ids);
          return true;
        });
  }

  public u<Game> findGameById(final String gameId) {
    // Emits an error rather than a null when the row is missing.
    return u.a(
        it -> {
          Game game = getGameById(gameId);
          if (game == null) {
            it.onError(new RuntimeException(gameId + " is not in db"));
          } else {
            it.onSuccess(game);
          }
        });
  }

  public f_2<Game> flowableGameById(final String gameId) {
    return mGameDao.queryByIdFlowable(gameId);
  }

  public o<String> getGameBestScore(final String gameId) {

    // The cached value counts only when non-empty, so an empty string falls through to the
    // network.
    final o<String> cache =
        o.c(() -> PrefsFacade.getString4("single_game_best_score" + gameId, ""))
            .a(s -> !TextUtils.isEmpty(s));
    final o<String> net =
        mGameSingleApi
            .bestScore(gameId)
            .c(
                t -> {
                  String score =
                      NumberFormatter.formatFloat(t.best_score()) + t.unit();
                  PrefsFacade.putString("single_game_best_score" + gameId, score);
                  return score;
                });
    // Concatenation subscribes to net only after cache completes, so a cached score is emitted
    // first and then refreshed from the server.
    return o.a(cache, net);
  }

  @WorkerThread
  public Game getGameById(String gameId) {
    return mGameDao.getGameById(gameId);
  }

  public o<Long> insertGameRecord(GameRecord gameRecord) {
    return o.c(() -> mGameRecordDao.insertGameRecord(gameRecord));
  }

  public f_2<List<Game>> loadAllGame() {
    return mGameDao.getAll();
  }

  /**
   * Fetches when the local list is null or empty, or when refresh is true; any type other than
   * "single" or "multi" loads the double list.
   */
  public o<Resource<List<Game>>> loadGameByType(final String type, final boolean refresh) {

    return new NetworkBoundResource<List<Game>, List<Game>>() {

      @Override
      public void saveCallResult(List<Game> gameList) {
        // Markers are cleared before insertAll overwrites the old timestamps that markLocalGame
        // compares against.
        markLocalGame(gameList);
        mGameDao.insertAll(gameList);
      }

      @Override
      public boolean shouldFetch(List<Game> gameList) {
        final boolean fetch = gameList == null || gameList.size() == 0 || refresh;
        a_2.a("loadGameByType shouldFetch : " + fetch);
        return fetch;
      }

      @Override
      public f_2<List<Game>> createCall() {
        if (TextUtils.equals(type, "single")) {
          return mGameApi.singleList();
        } else if (TextUtils.equals(type, "multi")) {
          return mGameApi.multiList();
        } else {
          return mGameApi.doubleList();
        }
      }

      @Override
      public f_2<List<Game>> loadFromDb() {
        return mGameDao.queryGameByType(type);
      }
    }.getAsObservable();
  }

  public o<List<UnifiedGame>> loadUnifiedGames(boolean forceRefresh) {
    // The database source counts only with a non-empty list, so an empty table goes straight to
    // the network.
    o single = o.a(
        o.c(mUnifiedGameDao::getAllGame).a(list -> list != null && !list.isEmpty()),
        refreshUnifiedGames());
    // Without forceRefresh, only the first emission is kept, and the network refresh is skipped
    // once the database has games.
    if (!forceRefresh) {
      return single.b().e();
    }
    return single;
  }

  public f_2<List<Game>> obserAllGameByType(String... type) {
    return mGameDao.obserAllGameByType(type);
  }

  public f_2<List<UnifiedGame>> observeUnifiedGame() {
    return mUnifiedGameDao.getAll();
  }

  public j<Game> queryDoubleGameById(String gameId) {
    // Tries the database first; a missing row becomes Game.fake() and is filtered out, so the
    // server list is asked only then, and a game absent there too leaves the result empty.
    return f_2.a(
        f_2.b(() -> {
          Game game = mGameDao.getGameById(gameId);
          return game == null ? Game.fake() : game;
        })
            .a(it -> !TextUtils.isEmpty(it.getId())),
        refreshDoubleGame()
            .c(gameList -> findGame(gameList, gameId)))
        .b()
        .a(it -> !TextUtils.isEmpty(it.getId()));
  }

  public j<Game> queryGameById(String gameId) {
    return f_2.a(
        f_2.b(() -> {
          Game game = mGameDao.getGameById(gameId);
          return game == null ? Game.fake() : game;
        })
            .a(it -> !TextUtils.isEmpty(it.getId())),
        refreshGame()
            .c(gameList -> findGame(gameList, gameId))
    )
        .b()
        .a(it -> !TextUtils.isEmpty(it.getId()));
  }

  public j<List<Game>> queryGameByIds(String... gameIds) {
    return f_2.a(
        f_2
            .b(() -> {
              List<Game> games = mGameDao.getGamesByIds(gameIds);
              return games == null ? Collections.emptyList() : games;
            })
            .a(it -> gameIds.length == it.size()),
        refreshGame()
            .c(gameList -> {
              List<String> inIds = Arrays.asList(gameIds);
              List<Game> inGames = new ArrayList<>();
              // Keeps server order, not the order of gameIds, so the size check after may still
              // fail when the server lacks an id.
              for (int i = 0; i < gameList.size(); i++) {
                if (inIds.contains(gameList.get(i).getId())) {
                  inGames.add(gameList.get(i));
                }
              }
              return inGames;
            }))
        .b()
        .a(it -> gameIds.length == it.size());
  }

  public f_2<List<GameCountTuple>> queryGameCount(String[] gameIds) {
    return mGameRecordDao.queryGameCount(gameIds).b(b_2.b());
  }

  public f_2<List<GameTimeTuple>> queryGamePlayTime(String[] gameIds) {
    return mGameRecordDao.queryGamePlayTime(gameIds).b(b_2.b());
  }

  public List<GameResultTuple> queryGameRecord(long todayTimestamp, final String type) {
    return mGameRecordDao.queryGameRecordTuple(todayTimestamp, type);
  }

  public List<GameRecord> queryGameRecordByType(String currentDay) {
    return mGameRecordDao.queryGameRecordByType(currentDay);
  }

  public f_2<List<GameIdTuple>> queryLatestGame(int limit) {
    return mGameRecordDao.queryLatestGame(limit).b(b_2.b());
  }

  public j<Game> queryMultiGameById(String gameId) {
    return f_2.a(
        f_2.b(
            () -> {
              Game game = mGameDao.getGameById(gameId);
              return game == null ? Game.fake() : game;
            })
            .a(it -> !TextUtils.isEmpty(it.getId())),
        refreshMultiGame()
            .c(gameList -> findGame(gameList, gameId))
    )
        .b()
        .a(it -> !TextUtils.isEmpty(it.getId()));
  }

  public j<Game> querySingleGameById(String gameId) {
    return f_2.a(
        f_2.b(() -> {
          Game game = mGameDao.getGameById(gameId);
          return game == null ? Game.fake() : game;
        })
            .a(it -> !TextUtils.isEmpty(it.getId())),
        refreshSingleGame()
            .c(gameList -> findGame(gameList, gameId))
    )
        .b()
        .a(it -> !TextUtils.isEmpty(it.getId()));
  }

  public j<List<Game>> querySingleGamesByIds(String... gameIds) {
    return f_2.a(
        f_2.b(() -> {
          List<Game> games = mGameDao.getGamesByIds(gameIds);
          return games == null ? Collections.emptyList() : games;
        })
            .a(it -> gameIds.length == it.size()),
        refreshSingleGame()
            .c(gameList -> {
              List<String> inIds = Arrays.asList(gameIds);
              List<Game> inGames = new ArrayList<>();
              for (int i = 0; i < gameList.size(); i++) {
                if (inIds.contains(gameList.get(i).getId())) {
                  inGames.add(gameList.get(i));
                }
              }
              return inGames;
            }))
        .b()
        .a(it -> gameIds.length == it.size());
  }

  public f_2<List<Game>> refreshDoubleGame() {
    return mGameApi.doubleList().a(gameList -> {
      markLocalGame(gameList);
      mGameDao.insertAll(gameList);
    });
  }

  public f_2<List<Game>> refreshGame() {
    // Merges all three lists, then replaces the whole table. The delete comes after markLocalGame,
    // which needs the old rows for comparison.
    return f_2.a(
        mGameApi.singleList(),
        mGameApi.doubleList(),
        mGameApi.multiList(),
        ListCombiner.INSTANCE
    )
        .a((d.a.c0.f_2<List>) gameList -> {
          markLocalGame(gameList);
          mGameDao.deleteAll();
          mGameDao.insertAll(gameList);
        });
  }

  public f_2<List<Game>> refreshMultiGame() {
    return mGameApi.multiList().a(gameList -> {
      markLocalGame(gameList);
      mGameDao.insertAll(gameList);
    });
  }

  public f_2<List<Game>> refreshSingleGame() {
    return mGameApi.singleList().a(gameList -> {
      markLocalGame(gameList);
      mGameDao.insertAll(gameList);
    });
  }

  public o<List<UnifiedGame>> refreshUnifiedGames() {
    // Replaces the table wholesale, so games gone from the server are dropped locally.
    return mGameApi.unifiedGames().b(list -> {
      mUnifiedGameDao.deleteAll();
      mUnifiedGameDao.insertAll(list);
    });
  }

  @WorkerThread
  public synchronized long updatePluginGameRecord(String gameId, long duration) {
    GameRecord gameRecord = mGameRecordDao.getGameRecord(gameId);
    if (gameRecord == null) {
      mGameRecordDao.insertGameRecord(GameRecord.plugin(gameId, duration));
      return duration;
    }
    gameRecord.setUpdateAt(d_2.g().d());
    gameRecord.setGameTime(gameRecord.getGameTime() + duration);
    mGameRecordDao.updateGameRecord(gameRecord);
    return gameRecord.getGameTime();
  }

  public o<GameUpdateTimestamp> updateTimestamp(String gameId) {
    return mGameApi.updateTimestamp(gameId)
        .b(timestamp -> {
          Game game = mGameDao.getGameById(timestamp.id());
          if (game != null) {
            // On a change, the local file marker is dropped and the new timestamp saved, so a
            // later markLocalGame will not clear it again.
            if (game.getUpdate_timestamp() != timestamp.update_timestamp()) {
              DevicePrefs.remove2("game_local_file" + game.getId());
              game.setUpdate_timestamp(timestamp.update_timestamp());
              mGameDao.insertGame(game);
            }
          }
        });
  }

  public o<GameScoreResult> uploadGameScore(String game_id, float score) {
    return mGameSingleApi.uploadScore(game_id, score)
        .b(t -> PrefsFacade.putString(
            "single_game_best_score" + game_id,
            NumberFormatter.formatFloat(t.best_score()) + t.unit())
        );
  }

  public List<GameResultTuple> queryGameRecord(long todayTimestamp) {
    return mGameRecordDao.queryGameRecordTuple(todayTimestamp);
  }

  public f_2<List<Game>> loadGameByType(String... type) {
    return f_2.b(
        () -> {
          List<Game> games = mGameDao.getAllGameByType(type);
          return games == null ? Collections.emptyList() : games;
        });
  }

  public o<GameScoreResult> uploadGameScore(final String game_id, final float score, final String channel, final String sign) {
    return mGameSingleApi.uploadScore(game_id, score, channel, sign)
        .b(t -> PrefsFacade.putString(
            "single_game_best_score" + game_id,
            NumberFormatter.formatFloat(t.best_score()) + t.unit())
        );
  }

  /**
   * An empty local result falls back to the refresh for that type; the first emission that arrives
   * is kept.
   */
  public j<List<Game>> loadGameByType(String type) {
    return f_2.a(
        f_2.b(() -> {
          List<Game> games = mGameDao.getAllGameByType(type);
          return games == null ? Collections.emptyList() : games;
        })
            .a(it -> it.size() > 0),
        TextUtils.equals(type, "single") ? refreshSingleGame() : (
            TextUtils.equals(type, "multi") ? refreshMultiGame() : refreshDoubleGame()
        ))
        .b();
  }
}
