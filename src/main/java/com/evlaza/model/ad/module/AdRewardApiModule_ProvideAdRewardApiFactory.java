/*
 * Dagger factory for AdRewardApi. get() takes a Retrofit from the provider and passes it to the
 * module's provide method, which rejects a null result.
 */
package com.evlaza.model.ad.module;

import com.evlaza.model.ad.AdRewardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AdRewardApiModule_ProvideAdRewardApiFactory implements Factory<AdRewardApi> {
  private final AdRewardApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AdRewardApiModule_ProvideAdRewardApiFactory(AdRewardApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdRewardApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AdRewardApiModule_ProvideAdRewardApiFactory create(AdRewardApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AdRewardApiModule_ProvideAdRewardApiFactory(module, retrofitProvider);
  }

  /**
   * Calls retrofitProvider.get() on every invocation, so this factory does not cache the API
   * object by itself.
   */
  public static AdRewardApi provideInstance(AdRewardApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideAdRewardApi(module, retrofitProvider.get());
  }

  public static AdRewardApi proxyProvideAdRewardApi(AdRewardApiModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of passing the null on.
    return Preconditions.checkNotNull(instance.provideAdRewardApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
