/*
 * Dagger factory that produces a MultiFightApi on each get(). It pulls a Retrofit from its
 * provider, passes it to the module's provide method and rejects a null result.
 */
package com.evlaza.model.multi_fight;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MultiFightApiModule_ProvideMultiFightApiFactory
    implements Factory<MultiFightApi> {
  private final MultiFightApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MultiFightApiModule_ProvideMultiFightApiFactory(
      MultiFightApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MultiFightApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static MultiFightApiModule_ProvideMultiFightApiFactory create(
      MultiFightApiModule module, Provider<Retrofit> retrofitProvider) {
    return new MultiFightApiModule_ProvideMultiFightApiFactory(module, retrofitProvider);
  }

  /**
   * The Retrofit dependency is resolved at call time, so each get() asks the provider again
   * instead of using one captured at construction.
   */
  public static MultiFightApi provideInstance(
      MultiFightApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideMultiFightApi(module, retrofitProvider.get());
  }

  public static MultiFightApi proxyProvideMultiFightApi(MultiFightApiModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException with this message if the module method returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideMultiFightApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
