/*
 * Lets Dagger obtain a PluginDao. get() resolves the database helper through helperProvider and
 * passes it to ModelDatabaseModule, which returns the helper's plugin DAO.
 */
package com.evlaza.model.provider;

import com.evlaza.model.db.DatabaseHelper;
import com.evlaza.model.db.plugin.PluginDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelDatabaseModule_ProvidePluginDaoFactory implements Factory<PluginDao> {
  private final ModelDatabaseModule module;

  /**
   * Looked up at each get() call rather than at construction, so the database is only resolved
   * when a PluginDao is needed.
   */
  private final Provider<DatabaseHelper> helperProvider;

  public ModelDatabaseModule_ProvidePluginDaoFactory(ModelDatabaseModule module,
      Provider<DatabaseHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  public static ModelDatabaseModule_ProvidePluginDaoFactory create(ModelDatabaseModule module,
      Provider<DatabaseHelper> helperProvider) {
    return new ModelDatabaseModule_ProvidePluginDaoFactory(module, helperProvider);
  }

  public static PluginDao provideInstance(ModelDatabaseModule module,
      Provider<DatabaseHelper> helperProvider) {
    // Nothing is cached, so repeated calls re-resolve the helper and ask the module again.
    return proxyProvidePluginDao(module, helperProvider.get());
  }

  public static PluginDao proxyProvidePluginDao(ModelDatabaseModule instance, DatabaseHelper helper) {
    // Throws a NullPointerException with the quoted message if the module returns null, because
    // the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.providePluginDao(helper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PluginDao get() {
    return provideInstance(module, helperProvider);
  }
}
