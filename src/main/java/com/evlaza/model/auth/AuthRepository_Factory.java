/*
 * Dagger factory that builds an AuthRepository from a TokenApi provider.
 */
package com.evlaza.model.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<TokenApi> tokenApiProvider;

  public AuthRepository_Factory(Provider<TokenApi> tokenApiProvider) {
    this.tokenApiProvider = tokenApiProvider;
  }

  @Override
  public AuthRepository get() {
    return provideInstance(tokenApiProvider);
  }

  public static AuthRepository_Factory create(Provider<TokenApi> tokenApiProvider) {
    return new AuthRepository_Factory(tokenApiProvider);
  }

  public static AuthRepository provideInstance(Provider<TokenApi> tokenApiProvider) {
    return new AuthRepository(tokenApiProvider.get());
  }

  /**
   * Takes an already resolved TokenApi and bypasses the provider.
   */
  public static AuthRepository newAuthRepository(TokenApi tokenApi) {
    return new AuthRepository(tokenApi);
  }
}
