/*
 * Dagger factory that produces the TokenApi by calling TokenApiModule with a Retrofit instance
 * taken from its provider.
 */
package com.evlaza.model.auth.module;

import com.evlaza.model.auth.TokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TokenApiModule_ProvideTokenApiFactory implements Factory<TokenApi> {
  private final TokenApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TokenApiModule_ProvideTokenApiFactory(
      TokenApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenApi get() {
    // Each call asks the provider for Retrofit and invokes the module again; this class keeps no
    // instance of its own.
    return provideInstance(module, retrofitProvider);
  }

  public static TokenApiModule_ProvideTokenApiFactory create(
      TokenApiModule module, Provider<Retrofit> retrofitProvider) {
    return new TokenApiModule_ProvideTokenApiFactory(module, retrofitProvider);
  }

  public static TokenApi provideInstance(TokenApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideTokenApi(module, retrofitProvider.get());
  }

  public static TokenApi proxyProvideTokenApi(TokenApiModule instance, Retrofit retrofit) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // handing null to callers.
    return Preconditions.checkNotNull(instance.provideTokenApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
