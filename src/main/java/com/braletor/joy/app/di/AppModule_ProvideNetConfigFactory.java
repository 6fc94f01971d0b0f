package com.braletor.joy.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideNetConfig: each get() asks the module again.
 */
public final class AppModule_ProvideNetConfigFactory implements Factory<com.evlaza.common.di.provider.config.DeviceInfoProvider> {
  private final AppModule module;
  private final Provider<android.content.Context> contextProvider;

  public AppModule_ProvideNetConfigFactory(AppModule module, Provider<android.content.Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public com.evlaza.common.di.provider.config.DeviceInfoProvider get() {
    return Preconditions.checkNotNull(module.provideNetConfig(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideNetConfigFactory create(AppModule module, Provider<android.content.Context> contextProvider) {
    return new AppModule_ProvideNetConfigFactory(module, contextProvider);
  }
}
