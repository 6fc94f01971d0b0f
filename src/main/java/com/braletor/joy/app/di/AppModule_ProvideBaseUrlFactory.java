package com.braletor.joy.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideBaseUrl: each get() asks the module again.
 */
public final class AppModule_ProvideBaseUrlFactory implements Factory<com.evlaza.common.di.provider.config.RetrofitConfig> {
  private final AppModule module;
  private final Provider<android.content.Context> contextProvider;

  public AppModule_ProvideBaseUrlFactory(AppModule module, Provider<android.content.Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public com.evlaza.common.di.provider.config.RetrofitConfig get() {
    return Preconditions.checkNotNull(module.provideBaseUrl(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideBaseUrlFactory create(AppModule module, Provider<android.content.Context> contextProvider) {
    return new AppModule_ProvideBaseUrlFactory(module, contextProvider);
  }
}
