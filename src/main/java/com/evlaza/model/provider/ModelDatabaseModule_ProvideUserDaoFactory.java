/*
 * Lets Dagger obtain a UserDao. get() resolves the database helper via helperProvider and has
 * ModelDatabaseModule return that helper's user DAO.
 */
package com.evlaza.model.provider;

import com.evlaza.model.db.DatabaseHelper;
import com.evlaza.model.db.user.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelDatabaseModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final ModelDatabaseModule module;

  /**
   * Read on every get(), so the database is resolved only when a UserDao is requested.
   */
  private final Provider<DatabaseHelper> helperProvider;

  public ModelDatabaseModule_ProvideUserDaoFactory(ModelDatabaseModule module,
      Provider<DatabaseHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  public static ModelDatabaseModule_ProvideUserDaoFactory create(ModelDatabaseModule module,
      Provider<DatabaseHelper> helperProvider) {
    return new ModelDatabaseModule_ProvideUserDaoFactory(module, helperProvider);
  }

  public static UserDao provideInstance(ModelDatabaseModule module,
      Provider<DatabaseHelper> helperProvider) {
    // No result is cached, so each call asks the helper provider and the module afresh.
    return proxyProvideUserDao(module, helperProvider.get());
  }

  public static UserDao proxyProvideUserDao(ModelDatabaseModule instance, DatabaseHelper helper) {
    // Rejects a null DAO by throwing a NullPointerException with the quoted message, since the
    // binding is not @Nullable.
    return Preconditions.checkNotNull(instance.provideUserDao(helper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserDao get() {
    return provideInstance(module, helperProvider);
  }
}
