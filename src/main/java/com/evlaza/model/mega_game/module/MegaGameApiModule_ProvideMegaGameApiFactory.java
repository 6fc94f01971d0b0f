package com.evlaza.model.mega_game.module;

import com.evlaza.model.mega_game.MegaGameApi;

import dagger.internal.d_2;
import dagger.internal.g_2;

import javax.inject.Provider;

import retrofit2.r;

/**
 * Factory for the MegaGameApi binding; it keeps the module instance and a lazy provider rather
 * than a built API, so nothing is built until get() is called.
 */
public final class MegaGameApiModule_ProvideMegaGameApiFactory implements d_2<MegaGameApi> {
  private final MegaGameApiModule module;

  private final Provider<r> retrofitProvider;

  public MegaGameApiModule_ProvideMegaGameApiFactory(
      MegaGameApiModule module, Provider<r> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MegaGameApi get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Pulls the value from the provider on every call, so the provider's own scoping decides whether
   * a shared instance is reused.
   */
  public static MegaGameApi provideInstance(
      MegaGameApiModule module, Provider<r> retrofitProvider) {
    return proxyProvideMegaGameApi(module, retrofitProvider.get());
  }

  public static MegaGameApiModule_ProvideMegaGameApiFactory create(
      MegaGameApiModule module, Provider<r> retrofitProvider) {
    return new MegaGameApiModule_ProvideMegaGameApiFactory(module, retrofitProvider);
  }

  public static MegaGameApi proxyProvideMegaGameApi(MegaGameApiModule instance, r retrofit) {
    MegaGameApi api = instance.provideMegaGameApi(retrofit);
    g_2.a(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
