/*
 * Dagger factory that hands out MegaGameApi instances. Each get() call pulls a Retrofit from the
 * provider and passes it through the static proxy to the module's provide method, which checks the
 * result is not null. The factory keeps no instance of its own, so every get() call builds a new
 * API object unless something around it caches one.
 */
package com.evlaza.model.mega_game.module;

import com.evlaza.model.mega_game.MegaGameApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MegaGameApiModule_ProvideMegaGameApiFactory implements Factory<MegaGameApi> {
  private final MegaGameApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MegaGameApiModule_ProvideMegaGameApiFactory(
      MegaGameApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MegaGameApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static MegaGameApi provideInstance(
      MegaGameApiModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is asked again on every call, so a fresh Retrofit can arrive each time
    // unless that provider is scoped.
    return proxyProvideMegaGameApi(module, retrofitProvider.get());
  }

  public static MegaGameApiModule_ProvideMegaGameApiFactory create(
      MegaGameApiModule module, Provider<Retrofit> retrofitProvider) {
    return new MegaGameApiModule_ProvideMegaGameApiFactory(module, retrofitProvider);
  }

  public static MegaGameApi proxyProvideMegaGameApi(MegaGameApiModule instance, Retrofit retrofit) {
    MegaGameApi api = instance.provideMegaGameApi(retrofit);
    // A null from the module fails here with a NullPointerException instead of reaching an
    // injection site.
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
