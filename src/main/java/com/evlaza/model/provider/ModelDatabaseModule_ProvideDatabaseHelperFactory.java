/*
 * Wraps the module's database method as a Dagger Factory. get() takes a Context from
 * contextProvider and passes it to ModelDatabaseModule, which builds the Room database. Nothing is
 * cached in this class, so each get() call returns a newly built database.
 */
package com.evlaza.model.provider;

import android.content.Context;

import com.evlaza.model.db.DatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelDatabaseModule_ProvideDatabaseHelperFactory implements Factory<DatabaseHelper> {
  private final ModelDatabaseModule module;

  /**
   * Read on every get(), so the Context is only needed once the database is actually requested.
   */
  private final Provider<Context> contextProvider;

  public ModelDatabaseModule_ProvideDatabaseHelperFactory(ModelDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ModelDatabaseModule_ProvideDatabaseHelperFactory create(ModelDatabaseModule module,
      Provider<Context> contextProvider) {
    return new ModelDatabaseModule_ProvideDatabaseHelperFactory(module, contextProvider);
  }

  public static DatabaseHelper provideInstance(ModelDatabaseModule module,
      Provider<Context> contextProvider) {
    return proxyProvideDatabaseHelper(module, contextProvider.get());
  }

  public static DatabaseHelper proxyProvideDatabaseHelper(ModelDatabaseModule instance,
      Context context) {
    // Throws a NullPointerException with the quoted message if the module returns null, so DAO
    // providers never receive a null helper.
    return Preconditions.checkNotNull(instance.provideDatabaseHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DatabaseHelper get() {
    return provideInstance(module, contextProvider);
  }
}
