/*
 * Lets Dagger obtain a UnifiedGameDao. get() resolves the database helper from helperProvider at
 * call time and lets ModelDatabaseModule return the helper's unified game DAO.
 */
package com.evlaza.model.provider;

import com.evlaza.model.db.DatabaseHelper;
import com.evlaza.model.db.game.UnifiedGameDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelDatabaseModule_ProvideUnifiedGameDaoFactory implements Factory<UnifiedGameDao> {
  private final ModelDatabaseModule module;

  /**
   * Consulted only inside get(), so constructing the factory leaves the database untouched.
   */
  private final Provider<DatabaseHelper> helperProvider;

  public ModelDatabaseModule_ProvideUnifiedGameDaoFactory(ModelDatabaseModule module,
      Provider<DatabaseHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  public static ModelDatabaseModule_ProvideUnifiedGameDaoFactory create(ModelDatabaseModule module,
      Provider<DatabaseHelper> helperProvider) {
    return new ModelDatabaseModule_ProvideUnifiedGameDaoFactory(module, helperProvider);
  }

  public static UnifiedGameDao provideInstance(ModelDatabaseModule module,
      Provider<DatabaseHelper> helperProvider) {
    // The helper is resolved here, per call. No DAO reference is kept, so each call goes through
    // the module again and returns what it yields.
    return proxyProvideUnifiedGameDao(module, helperProvider.get());
  }

  public static UnifiedGameDao proxyProvideUnifiedGameDao(ModelDatabaseModule instance,
      DatabaseHelper helper) {
    // A null result from the module becomes a NullPointerException with the quoted message,
    // because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideUnifiedGameDao(helper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UnifiedGameDao get() {
    return provideInstance(module, helperProvider);
  }
}
