/*
 * Dagger factory that yields a GoldChickenApi on each get() call. It takes a Retrofit from the
 * provider, passes it to the module's provide method and rejects a null result. This class caches
 * nothing, so each get() repeats the Retrofit lookup and the create call.
 */
package com.evlaza.model.gold_chicken.module;

import com.evlaza.model.gold_chicken.GoldChickenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GoldChickenApiModule_ProvideGoldChickenApiFactory implements Factory<GoldChickenApi> {
  private final GoldChickenApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GoldChickenApiModule_ProvideGoldChickenApiFactory(GoldChickenApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoldChickenApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static GoldChickenApiModule_ProvideGoldChickenApiFactory create(GoldChickenApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new GoldChickenApiModule_ProvideGoldChickenApiFactory(module, retrofitProvider);
  }

  public static GoldChickenApi provideInstance(GoldChickenApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is resolved at get() time, not when the factory is constructed.
    return proxyProvideGoldChickenApi(module, retrofitProvider.get());
  }

  public static GoldChickenApi proxyProvideGoldChickenApi(GoldChickenApiModule instance,
      Retrofit retrofit) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module's
    // provide method returns null.
    return Preconditions.checkNotNull(instance.provideGoldChickenApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
