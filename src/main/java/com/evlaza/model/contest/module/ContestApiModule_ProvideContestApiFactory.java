/*
 * Dagger factory that produces a ContestApi by taking a Retrofit from its provider on each get()
 * and passing it to the module's provideContestApi. It caches nothing itself, so every get() calls
 * retrofit.create again unless the surrounding graph scopes the binding. The static create and
 * provideInstance methods let callers wire it without constructing the module call by hand.
 */
package com.evlaza.model.contest.module;

import com.evlaza.model.contest.ContestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ContestApiModule_ProvideContestApiFactory
    implements Factory<ContestApi> {
  private final ContestApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ContestApiModule_ProvideContestApiFactory(
      ContestApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContestApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ContestApiModule_ProvideContestApiFactory create(
      ContestApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ContestApiModule_ProvideContestApiFactory(module, retrofitProvider);
  }

  public static ContestApi provideInstance(
      ContestApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideContestApi(module, retrofitProvider.get());
  }

  /** Proxies {@link ContestApiModule#provideContestApi(Retrofit)}. */
  public static ContestApi proxyProvideContestApi(ContestApiModule instance, Retrofit retrofit) {
    // If the module method returns null, this throws a NullPointerException with this message
    // instead of handing null on, because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideContestApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
