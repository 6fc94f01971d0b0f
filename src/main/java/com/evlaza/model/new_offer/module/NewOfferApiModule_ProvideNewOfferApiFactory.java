/*
 * Dagger factory that yields a NewOfferApi each time get() is called, by fetching Retrofit from
 * its provider and passing it to the module's provide method. Nothing is cached here, so each
 * get() asks the module and Retrofit again.
 */
package com.evlaza.model.new_offer.module;

import com.evlaza.model.new_offer.NewOfferApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewOfferApiModule_ProvideNewOfferApiFactory
    implements Factory<NewOfferApi> {
  private final NewOfferApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NewOfferApiModule_ProvideNewOfferApiFactory(
      NewOfferApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NewOfferApiModule_ProvideNewOfferApiFactory create(
      NewOfferApiModule module, Provider<Retrofit> retrofitProvider) {
    return new NewOfferApiModule_ProvideNewOfferApiFactory(module, retrofitProvider);
  }

  /**
   * Resolves Retrofit through the provider at call time, not when the factory is built.
   */
  public static NewOfferApi provideInstance(
      NewOfferApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideNewOfferApi(module, retrofitProvider.get());
  }

  public static NewOfferApi proxyProvideNewOfferApi(
      NewOfferApiModule instance, Retrofit retrofit) {
    // A null result from the module becomes a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(
        instance.provideNewOfferApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NewOfferApi get() {
    return provideInstance(module, retrofitProvider);
  }
}
