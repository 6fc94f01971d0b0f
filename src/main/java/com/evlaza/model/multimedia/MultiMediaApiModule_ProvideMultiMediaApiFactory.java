/*
 * Dagger factory that yields a MultiMediaApi each time get() is called, by fetching Retrofit from
 * its provider and passing it to the module's provide method. Nothing is cached here, so each
 * get() asks the module and Retrofit again.
 */
package com.evlaza.model.multimedia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MultiMediaApiModule_ProvideMultiMediaApiFactory
    implements Factory<MultiMediaApi> {
  private final MultiMediaApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MultiMediaApiModule_ProvideMultiMediaApiFactory(
      MultiMediaApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static MultiMediaApiModule_ProvideMultiMediaApiFactory create(
      MultiMediaApiModule module, Provider<Retrofit> retrofitProvider) {
    return new MultiMediaApiModule_ProvideMultiMediaApiFactory(module, retrofitProvider);
  }

  /**
   * Resolves Retrofit through the provider at call time, not when the factory is built.
   */
  public static MultiMediaApi provideInstance(
      MultiMediaApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideMultiMediaApi(module, retrofitProvider.get());
  }

  public static MultiMediaApi proxyProvideMultiMediaApi(
      MultiMediaApiModule instance, Retrofit retrofit) {
    // A null result from the module becomes a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(
        instance.provideMultiMediaApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MultiMediaApi get() {
    return provideInstance(module, retrofitProvider);
  }
}
