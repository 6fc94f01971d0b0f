/*
 * Dagger factory for BarrierEarnApi. get fetches Retrofit from its provider on each call and
 * passes it to the module's provides method, so nothing is cached here and each get yields a
 * freshly built implementation. The static methods let callers reach the same path without holding
 * a factory instance.
 */
package com.evlaza.model.barrier_earn.module;

import com.evlaza.model.barrier_earn.BarrierEarnApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BarrierEarnApiModule_ProvideBarrierEarnApiFactory implements Factory<BarrierEarnApi> {
  private final BarrierEarnApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BarrierEarnApiModule_ProvideBarrierEarnApiFactory(BarrierEarnApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BarrierEarnApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static BarrierEarnApiModule_ProvideBarrierEarnApiFactory create(
      BarrierEarnApiModule module, Provider<Retrofit> retrofitProvider) {
    return new BarrierEarnApiModule_ProvideBarrierEarnApiFactory(module, retrofitProvider);
  }

  public static BarrierEarnApi provideInstance(BarrierEarnApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideBarrierEarnApi(module, retrofitProvider.get());
  }

  public static BarrierEarnApi proxyProvideBarrierEarnApi(BarrierEarnApiModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException carrying this message, rather than
    // being handed back to the injector.
    return Preconditions.checkNotNull(instance.provideBarrierEarnApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
