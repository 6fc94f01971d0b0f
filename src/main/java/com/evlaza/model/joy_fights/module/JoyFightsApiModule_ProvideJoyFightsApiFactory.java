/*
 * Dagger factory for JoyFightsApi. get forwards the stored Retrofit provider to provideInstance.
 * provideInstance fetches Retrofit from that provider and calls proxyProvideJoyFightsApi, which
 * invokes the module and fails on a null result. No instance is kept, so repeated get calls each
 * produce a new proxy.
 */
package com.evlaza.model.joy_fights.module;

import com.evlaza.model.joy_fights.JoyFightsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class JoyFightsApiModule_ProvideJoyFightsApiFactory implements Factory<JoyFightsApi> {
  private final JoyFightsApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Holds the module and provider without calling either; work happens only in get.
   */
  public JoyFightsApiModule_ProvideJoyFightsApiFactory(
      JoyFightsApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JoyFightsApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static JoyFightsApiModule_ProvideJoyFightsApiFactory create(
      JoyFightsApiModule module, Provider<Retrofit> retrofitProvider) {
    return new JoyFightsApiModule_ProvideJoyFightsApiFactory(module, retrofitProvider);
  }

  public static JoyFightsApi provideInstance(
      JoyFightsApiModule module, Provider<Retrofit> retrofitProvider) {
    // Retrofit is requested here, at the time an instance is needed.
    return proxyProvideJoyFightsApi(module, retrofitProvider.get());
  }

  /**
   * checkNotNull raises a NullPointerException with the message below when the module returns
   * null.
   */
  public static JoyFightsApi proxyProvideJoyFightsApi(JoyFightsApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideJoyFightsApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
