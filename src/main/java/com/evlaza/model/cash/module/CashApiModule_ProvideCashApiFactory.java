/*
 * Dagger factory for CashApi: create stores the module and Retrofit provider, get delegates to
 * provideInstance, and proxyProvideCashApi calls the module and null-checks the result.
 */
package com.evlaza.model.cash.module;

import com.evlaza.model.cash.CashApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() call asks the provider for a Retrofit and creates a new CashApi; nothing is cached
 * here.
 */
public final class CashApiModule_ProvideCashApiFactory implements Factory<CashApi> {
  private final CashApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CashApiModule_ProvideCashApiFactory(
      CashApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CashApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static CashApi provideInstance(
      CashApiModule module, Provider<Retrofit> retrofitProvider) {
    // Retrofit is pulled from the provider on every call, so its sharing follows that provider's
    // binding.
    return proxyProvideCashApi(module, retrofitProvider.get());
  }

  public static CashApiModule_ProvideCashApiFactory create(
      CashApiModule module, Provider<Retrofit> retrofitProvider) {
    return new CashApiModule_ProvideCashApiFactory(module, retrofitProvider);
  }

  public static CashApi proxyProvideCashApi(CashApiModule instance, Retrofit retrofit) {
    // A null from provideCashApi is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideCashApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
