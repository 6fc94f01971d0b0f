/*
 * Dagger factory that builds a NetworkChecker from a Context provider; being in the same package
 * lets it call the package-private constructor.
 */
package com.evlaza.common.utils.net;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkCheckerFactory implements Factory<NetworkChecker> {
  private final Provider<Context> contextProvider;

  public NetworkCheckerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkChecker get() {
    // Each call resolves the Context again and returns a new NetworkChecker; any single-instance
    // reuse has to come from whoever holds this factory.
    return newInstance(contextProvider);
  }

  public static NetworkCheckerFactory create(Provider<Context> contextProvider) {
    return new NetworkCheckerFactory(contextProvider);
  }

  public static NetworkChecker newInstance(Provider<Context> contextProvider) {
    return new NetworkChecker(contextProvider.get());
  }
}
