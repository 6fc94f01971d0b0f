/*
 * Lets Dagger obtain a GameDao on request. get() resolves the database helper through
 * helperProvider, then ModelDatabaseModule returns that helper's game DAO.
 */
package com.evlaza.model.provider;

import com.evlaza.model.db.DatabaseHelper;
import com.evlaza.model.db.game.GameDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelDatabaseModule_ProvideGameDaoFactory implements Factory<GameDao> {
  private final ModelDatabaseModule module;

  /**
   * Consulted on each get(), so which helper instance is used depends on the Provider given at
   * creation.
   */
  private final Provider<DatabaseHelper> helperProvider;

  public ModelDatabaseModule_ProvideGameDaoFactory(ModelDatabaseModule module,
      Provider<DatabaseHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  public static ModelDatabaseModule_ProvideGameDaoFactory create(ModelDatabaseModule module,
      Provider<DatabaseHelper> helperProvider) {
    return new ModelDatabaseModule_ProvideGameDaoFactory(module, helperProvider);
  }

  public static GameDao provideInstance(ModelDatabaseModule module,
      Provider<DatabaseHelper> helperProvider) {
    // The helper is fetched here, at request time, which keeps database construction out of
    // factory creation.
    return proxyProvideGameDao(module, helperProvider.get());
  }

  public static GameDao proxyProvideGameDao(ModelDatabaseModule instance, DatabaseHelper helper) {
    // Rejects a null DAO with a NullPointerException and the quoted message, because the binding
    // is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideGameDao(helper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GameDao get() {
    return provideInstance(module, helperProvider);
  }
}
