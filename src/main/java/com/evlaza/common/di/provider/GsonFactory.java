/*
 * Supplies the Gson instance to the dependency graph: get() reads a GsonConfig from its provider
 * and passes it to NetworkModule.provideGson, then rejects a null result. The factory keeps no
 * instance of its own, so each get() builds through the module again.
 */
package com.evlaza.common.di.provider;

import com.google.gson.Gson;
import com.evlaza.common.di.provider.config.GsonConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GsonFactory implements Factory<Gson> {
  private final NetworkModule module;
  private final Provider<GsonConfig> configProvider;

  public GsonFactory(NetworkModule module, Provider<GsonConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  public static GsonFactory create(NetworkModule module,
      Provider<GsonConfig> configProvider) {
    return new GsonFactory(module, configProvider);
  }

  public static Gson provideInstance(NetworkModule module,
      Provider<GsonConfig> configProvider) {
    return proxyProvideGson(module, configProvider.get());
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null.
   */
  public static Gson proxyProvideGson(NetworkModule instance,
      GsonConfig gsonConfig) {
    return Preconditions.checkNotNull(instance.provideGson(gsonConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Gson get() {
    return provideInstance(module, configProvider);
  }
}
