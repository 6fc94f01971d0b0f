/*
 * Dagger-style factory that turns five dependency providers into GameRepository instances. get()
 * delegates to provideInstance, which pulls one value from each provider and calls the
 * constructor. The factory caches nothing itself, so each get() builds a new repository; any
 * single-instance scoping must come from whatever wraps it.
 */
package com.evlaza.model.game;

import com.evlaza.model.db.game.GameDao;
import com.evlaza.model.db.game.GameRecordDao;
import com.evlaza.model.db.game.UnifiedGameDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameRepository_Factory implements Factory<GameRepository> {
  private final Provider<GameApi> gameApiProvider;

  private final Provider<GameSingleApi> gameSingleApiProvider;

  private final Provider<GameDao> gameDaoProvider;

  private final Provider<GameRecordDao> gameRecordDaoProvider;

  private final Provider<UnifiedGameDao> unifiedGameDaoProvider;

  /**
   * Stores the providers without calling them; dependencies are resolved only when get() runs.
   */
  public GameRepository_Factory(Provider<GameApi> gameApiProvider,
      Provider<GameSingleApi> gameSingleApiProvider, Provider<GameDao> gameDaoProvider,
      Provider<GameRecordDao> gameRecordDaoProvider,
      Provider<UnifiedGameDao> unifiedGameDaoProvider) {
    this.gameApiProvider = gameApiProvider;
    this.gameSingleApiProvider = gameSingleApiProvider;
    this.gameDaoProvider = gameDaoProvider;
    this.gameRecordDaoProvider = gameRecordDaoProvider;
    this.unifiedGameDaoProvider = unifiedGameDaoProvider;
  }

  @Override
  public GameRepository get() {
    return provideInstance(gameApiProvider, gameSingleApiProvider, gameDaoProvider, gameRecordDaoProvider, unifiedGameDaoProvider);
  }

  /**
   * Static entry point for creating the factory; it is equivalent to the constructor.
   */
  public static GameRepository_Factory create(Provider<GameApi> gameApiProvider,
      Provider<GameSingleApi> gameSingleApiProvider, Provider<GameDao> gameDaoProvider,
      Provider<GameRecordDao> gameRecordDaoProvider, Provider<UnifiedGameDao> unifiedGameDaoProvider) {
    return new GameRepository_Factory(gameApiProvider, gameSingleApiProvider, gameDaoProvider, gameRecordDaoProvider, unifiedGameDaoProvider);
  }

  /**
   * Builds a repository from already-resolved dependencies, bypassing providers.
   */
  public static GameRepository newGameRepository(GameApi gameApi, GameSingleApi gameSingleApi,
      GameDao gameDao, GameRecordDao gameRecordDao, UnifiedGameDao unifiedGameDao) {
    return new GameRepository(gameApi, gameSingleApi, gameDao, gameRecordDao, unifiedGameDao);
  }

  /**
   * Calls every provider's get() on each invocation, so a provider that is not shared also yields
   * fresh dependencies.
   */
  public static GameRepository provideInstance(Provider<GameApi> gameApiProvider,
      Provider<GameSingleApi> gameSingleApiProvider, Provider<GameDao> gameDaoProvider,
      Provider<GameRecordDao> gameRecordDaoProvider, Provider<UnifiedGameDao> unifiedGameDaoProvider) {
    return new GameRepository(gameApiProvider.get(), gameSingleApiProvider.get(), gameDaoProvider.get(), gameRecordDaoProvider.get(), unifiedGameDaoProvider.get());
  }
}
