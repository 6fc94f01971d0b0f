/*
 * Lets Dagger obtain a ChickenInfoDao. get() asks helperProvider for the database helper only at
 * call time, then has ModelDatabaseModule pull the DAO from it.
 */
package com.evlaza.model.provider;

import com.evlaza.model.db.DatabaseHelper;
import com.evlaza.model.db.chicken_info.ChickenInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelDatabaseModule_ProvideChickenInfoDaoFactory implements Factory<ChickenInfoDao> {
  private final ModelDatabaseModule module;

  /**
   * Read on every get(), so creating the factory does not open or build the database.
   */
  private final Provider<DatabaseHelper> helperProvider;

  public ModelDatabaseModule_ProvideChickenInfoDaoFactory(ModelDatabaseModule module,
      Provider<DatabaseHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  public static ModelDatabaseModule_ProvideChickenInfoDaoFactory create(ModelDatabaseModule module,
      Provider<DatabaseHelper> helperProvider) {
    return new ModelDatabaseModule_ProvideChickenInfoDaoFactory(module, helperProvider);
  }

  public static ChickenInfoDao provideInstance(ModelDatabaseModule module,
      Provider<DatabaseHelper> helperProvider) {
    // The provider is resolved here rather than in the constructor, which keeps the database
    // lookup lazy until the DAO is actually requested.
    return proxyProvideChickenInfoDao(module, helperProvider.get());
  }

  public static ChickenInfoDao proxyProvideChickenInfoDao(ModelDatabaseModule instance,
      DatabaseHelper helper) {
    // A null DAO from the module becomes a NullPointerException with the quoted message, since the
    // binding is not @Nullable.
    return Preconditions.checkNotNull(instance.provideChickenInfoDao(helper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ChickenInfoDao get() {
    return provideInstance(module, helperProvider);
  }
}
