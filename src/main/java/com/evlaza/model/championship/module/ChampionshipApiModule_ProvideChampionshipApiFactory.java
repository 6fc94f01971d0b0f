/*
 * Dagger Factory for ChampionshipApi. Each get call asks the Retrofit provider for an instance,
 * passes it to ChampionshipApiModule.provideChampionshipApi, and rejects a null result. The static
 * methods let callers skip the factory object: create builds one, provideInstance resolves the
 * provider, and proxyProvideChampionshipApi calls the module directly.
 */
package com.evlaza.model.championship.module;

import com.evlaza.model.championship.ChampionshipApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChampionshipApiModule_ProvideChampionshipApiFactory
    implements Factory<ChampionshipApi> {
  private final ChampionshipApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ChampionshipApiModule_ProvideChampionshipApiFactory(
      ChampionshipApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChampionshipApi get() {
    // Goes through the static path, so instance use and static use share the same null check.
    return provideInstance(module, retrofitProvider);
  }

  public static ChampionshipApi provideInstance(
      ChampionshipApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideChampionshipApi(module, retrofitProvider.get());
  }

  public static ChampionshipApiModule_ProvideChampionshipApiFactory create(
      ChampionshipApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ChampionshipApiModule_ProvideChampionshipApiFactory(module, retrofitProvider);
  }

  public static ChampionshipApi proxyProvideChampionshipApi(
      ChampionshipApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideChampionshipApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
