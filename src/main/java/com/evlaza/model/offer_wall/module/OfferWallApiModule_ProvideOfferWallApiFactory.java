/*
 * Dagger factory for the offer wall API. get() asks the Retrofit provider for an instance, passes
 * it to the module's provide method, and rejects a null result.
 */
package com.evlaza.model.offer_wall.module;

import com.evlaza.model.offer_wall.OfferWallApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OfferWallApiModule_ProvideOfferWallApiFactory
    implements Factory<OfferWallApi> {
  private final OfferWallApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OfferWallApiModule_ProvideOfferWallApiFactory(
      OfferWallApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfferWallApi get() {
    // Nothing is cached here, so each get() pulls Retrofit from its provider again and has it
    // create a new API proxy.
    return provideInstance(module, retrofitProvider);
  }

  public static OfferWallApiModule_ProvideOfferWallApiFactory create(
      OfferWallApiModule module, Provider<Retrofit> retrofitProvider) {
    return new OfferWallApiModule_ProvideOfferWallApiFactory(module, retrofitProvider);
  }

  public static OfferWallApi proxyProvideOfferWallApi(OfferWallApiModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // because the provide method is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideOfferWallApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OfferWallApi provideInstance(
          OfferWallApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideOfferWallApi(module, retrofitProvider.get());
  }
}
