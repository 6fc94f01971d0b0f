/*
 * Lets Dagger obtain CashFightsApi: get() pulls Retrofit from its provider and passes it to the
 * module method through a null check. The static methods let other code build the service without
 * holding a factory.
 */
package com.evlaza.model.cash_fights.module;

import com.evlaza.model.cash_fights.CashFightsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CashFightsApiModule_ProvideCashFightsApiFactory
    implements Factory<CashFightsApi> {
  private final CashFightsApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CashFightsApiModule_ProvideCashFightsApiFactory(
      CashFightsApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CashFightsApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static CashFightsApi provideInstance(
      CashFightsApiModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is read on every call and nothing is cached, so each get() calls the
    // module again.
    return proxyProvideCashFightsApi(module, retrofitProvider.get());
  }

  public static CashFightsApiModule_ProvideCashFightsApiFactory create(
      CashFightsApiModule module, Provider<Retrofit> retrofitProvider) {
    return new CashFightsApiModule_ProvideCashFightsApiFactory(module, retrofitProvider);
  }

  public static CashFightsApi proxyProvideCashFightsApi(
      CashFightsApiModule instance, Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideCashFightsApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
