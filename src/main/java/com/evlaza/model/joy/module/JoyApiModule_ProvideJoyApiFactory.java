/*
 * Dagger factory for JoyApi. get hands the Retrofit provider to provideInstance, which fetches
 * Retrofit and calls proxyProvideJoyApi. That method runs JoyApiModule.provideJoyApi and rejects
 * null. Nothing is cached, so every get asks the provider again and creates a new proxy.
 */
package com.evlaza.model.joy.module;

import com.evlaza.model.joy.JoyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class JoyApiModule_ProvideJoyApiFactory implements Factory<JoyApi> {
  private final JoyApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public JoyApiModule_ProvideJoyApiFactory(
      JoyApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JoyApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static JoyApiModule_ProvideJoyApiFactory create(
      JoyApiModule module, Provider<Retrofit> retrofitProvider) {
    return new JoyApiModule_ProvideJoyApiFactory(module, retrofitProvider);
  }

  public static JoyApi provideInstance(
      JoyApiModule module, Provider<Retrofit> retrofitProvider) {
    // The provider is consulted only here, when an instance is requested.
    return proxyProvideJoyApi(module, retrofitProvider.get());
  }

  /**
   * A null from the module fails with a NullPointerException carrying the message below.
   */
  public static JoyApi proxyProvideJoyApi(JoyApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideJoyApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
