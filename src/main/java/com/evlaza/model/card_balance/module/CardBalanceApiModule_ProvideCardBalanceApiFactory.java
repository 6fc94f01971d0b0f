/*
 * Dagger factory for CardBalanceApi: create pairs the module with a Retrofit provider, get goes
 * through provideInstance, and proxyProvideCardBalanceApi makes the module call and rejects a null
 * result.
 */
package com.evlaza.model.card_balance.module;

import com.evlaza.model.card_balance.CardBalanceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() call asks the provider for a Retrofit and creates a new CardBalanceApi; nothing is cached
 * here.
 */
public final class CardBalanceApiModule_ProvideCardBalanceApiFactory implements Factory<CardBalanceApi> {
  private final CardBalanceApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CardBalanceApiModule_ProvideCardBalanceApiFactory(
      CardBalanceApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardBalanceApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static CardBalanceApi provideInstance(
      CardBalanceApiModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit comes from the provider at call time, so whether it is shared depends on how
    // that provider is bound.
    return proxyProvideCardBalanceApi(module, retrofitProvider.get());
  }

  public static CardBalanceApiModule_ProvideCardBalanceApiFactory create(
      CardBalanceApiModule module, Provider<Retrofit> retrofitProvider) {
    return new CardBalanceApiModule_ProvideCardBalanceApiFactory(module, retrofitProvider);
  }

  public static CardBalanceApi proxyProvideCardBalanceApi(CardBalanceApiModule instance, Retrofit retrofit) {
    // A null from provideCardBalanceApi becomes a NullPointerException carrying this message
    // instead of reaching the injection site.
    return Preconditions.checkNotNull(
        instance.provideCardBalanceApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
