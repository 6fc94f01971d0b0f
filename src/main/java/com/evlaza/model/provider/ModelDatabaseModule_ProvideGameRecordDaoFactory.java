/*
 * Lets Dagger obtain a GameRecordDao. get() first resolves the database helper through
 * helperProvider, then ModelDatabaseModule reads the record DAO from it.
 */
package com.evlaza.model.provider;

import com.evlaza.model.db.DatabaseHelper;
import com.evlaza.model.db.game.GameRecordDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelDatabaseModule_ProvideGameRecordDaoFactory implements Factory<GameRecordDao> {
  private final ModelDatabaseModule module;

  /**
   * Resolved only inside get(), so building this factory never touches the database.
   */
  private final Provider<DatabaseHelper> helperProvider;

  public ModelDatabaseModule_ProvideGameRecordDaoFactory(ModelDatabaseModule module,
      Provider<DatabaseHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  public static ModelDatabaseModule_ProvideGameRecordDaoFactory create(ModelDatabaseModule module,
      Provider<DatabaseHelper> helperProvider) {
    return new ModelDatabaseModule_ProvideGameRecordDaoFactory(module, helperProvider);
  }

  public static GameRecordDao provideInstance(ModelDatabaseModule module,
      Provider<DatabaseHelper> helperProvider) {
    // Fetching the helper at call time keeps the database lookup lazy; no DAO is stored, so each
    // call goes back through the module.
    return proxyProvideGameRecordDao(module, helperProvider.get());
  }

  public static GameRecordDao proxyProvideGameRecordDao(ModelDatabaseModule instance,
      DatabaseHelper helper) {
    // A null DAO from the module becomes a NullPointerException carrying the quoted message, since
    // the binding is not @Nullable.
    return Preconditions.checkNotNull(instance.provideGameRecordDao(helper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GameRecordDao get() {
    return provideInstance(module, helperProvider);
  }
}
