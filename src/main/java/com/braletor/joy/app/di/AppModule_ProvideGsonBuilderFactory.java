/*
 * Wraps AppModule.provideGsonBuilder as a Factory. It fetches a DateTimeFormatter from its
 * provider and passes it to the module, which returns a GsonConfig built with the app's and the
 * model's type adapter factories.
 */
package com.braletor.joy.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideGsonBuilder: each get() asks the module again.
 */
public final class AppModule_ProvideGsonBuilderFactory implements Factory<com.evlaza.common.di.provider.config.GsonConfig> {
  private final AppModule module;
  /**
   * Resolved lazily on each get(), so a formatter binding that rebuilds its object gives each
   * config a new formatter.
   */
  private final Provider<org.threeten.bp.format.DateTimeFormatter> dateTimeFormatterProvider;

  public AppModule_ProvideGsonBuilderFactory(AppModule module, Provider<org.threeten.bp.format.DateTimeFormatter> dateTimeFormatterProvider) {
    this.module = module;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public com.evlaza.common.di.provider.config.GsonConfig get() {
    // Each call builds a new GsonConfig and rejects a null result with a NullPointerException.
    return Preconditions.checkNotNull(module.provideGsonBuilder(dateTimeFormatterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideGsonBuilderFactory create(AppModule module, Provider<org.threeten.bp.format.DateTimeFormatter> dateTimeFormatterProvider) {
    return new AppModule_ProvideGsonBuilderFactory(module, dateTimeFormatterProvider);
  }
}
