/*
 * Dagger factory for BonusPoolApi that pairs a module with a Retrofit provider. get() passes both
 * to provideInstance, which pulls a Retrofit from the provider and calls proxyProvideBonusPoolApi.
 * That method runs the module's provide method and checks the result. The static methods let a
 * caller build the factory or reach the module method without holding an instance.
 */
package com.evlaza.model.bonus_pool.module;

import com.evlaza.model.bonus_pool.BonusPoolApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BonusPoolApiModule_ProvideBonusPoolApiFactory implements Factory<BonusPoolApi> {
  private final BonusPoolApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BonusPoolApiModule_ProvideBonusPoolApiFactory(
      BonusPoolApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BonusPoolApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static BonusPoolApi provideInstance(
      BonusPoolApiModule module, Provider<Retrofit> retrofitProvider) {
    // The provider is asked for Retrofit on every call and nothing is cached, so each get() runs
    // the module method again.
    return proxyProvideBonusPoolApi(module, retrofitProvider.get());
  }

  public static BonusPoolApiModule_ProvideBonusPoolApiFactory create(
      BonusPoolApiModule module, Provider<Retrofit> retrofitProvider) {
    return new BonusPoolApiModule_ProvideBonusPoolApiFactory(module, retrofitProvider);
  }

  public static BonusPoolApi proxyProvideBonusPoolApi(
      BonusPoolApiModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of handing null to an injection site.
    return Preconditions.checkNotNull(
        instance.provideBonusPoolApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
