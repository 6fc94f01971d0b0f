/*
 * Wraps AppModule.provideRetrofitConfig as a Factory that turns the String binding from its
 * provider into a RetrofitConfig holding only the API base URL.
 */
package com.braletor.joy.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideRetrofitConfig: each get() asks the module again.
 */
public final class AppModule_ProvideRetrofitConfigFactory implements Factory<com.evlaza.common.di.provider.config.RetrofitConfig> {
  private final AppModule module;
  /**
   * The plain String binding the base URL is read from, fetched again on every get().
   */
  private final Provider<String> baseUrlProvider;

  public AppModule_ProvideRetrofitConfigFactory(AppModule module, Provider<String> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public com.evlaza.common.di.provider.config.RetrofitConfig get() {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRetrofitConfig(baseUrlProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideRetrofitConfigFactory create(AppModule module, Provider<String> baseUrlProvider) {
    return new AppModule_ProvideRetrofitConfigFactory(module, baseUrlProvider);
  }
}
