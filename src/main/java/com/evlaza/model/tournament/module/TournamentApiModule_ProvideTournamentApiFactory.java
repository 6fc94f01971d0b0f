/*
 * Dagger factory that produces a TournamentApi on each get. It fetches a Retrofit from its
 * provider and calls TournamentApiModule.provideTournamentApi. The constructor and create only
 * store the module and provider, so nothing is built until get is called.
 */
package com.evlaza.model.tournament.module;

import com.evlaza.model.tournament.TournamentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TournamentApiModule_ProvideTournamentApiFactory implements Factory<TournamentApi> {
  private final TournamentApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TournamentApiModule_ProvideTournamentApiFactory(TournamentApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TournamentApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static TournamentApi provideInstance(TournamentApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // The provider is queried on every call, so whether the same Retrofit instance returns depends
    // on that provider's scope.
    return proxyProvideTournamentApi(module, retrofitProvider.get());
  }

  public static TournamentApiModule_ProvideTournamentApiFactory create(TournamentApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TournamentApiModule_ProvideTournamentApiFactory(module, retrofitProvider);
  }

  public static TournamentApi proxyProvideTournamentApi(TournamentApiModule instance,
      Retrofit retrofit) {
    // Throws with the fixed message if the module ever returns null, because provideTournamentApi
    // is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideTournamentApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
