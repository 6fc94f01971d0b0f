/*
 * Dagger factory that turns PluginGameApiModule's provider method into a Provider. get() pulls a
 * Retrofit from retrofitProvider, passes it to the module and rejects a null result.
 */
package com.evlaza.model.plugin_game.module;

import com.evlaza.model.plugin_game.PluginGameApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PluginGameApiModule_ProvidePluginGameApiFactory implements Factory<PluginGameApi> {
  private final PluginGameApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PluginGameApiModule_ProvidePluginGameApiFactory(PluginGameApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PluginGameApi get() {
    // Nothing is cached here, so each get() asks retrofitProvider again and reruns the module
    // method.
    return provideInstance(module, retrofitProvider);
  }

  public static PluginGameApi provideInstance(PluginGameApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvidePluginGameApi(module, retrofitProvider.get());
  }

  /**
   * Static entry point for building the factory; it only stores both arguments.
   */
  public static PluginGameApiModule_ProvidePluginGameApiFactory create(PluginGameApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PluginGameApiModule_ProvidePluginGameApiFactory(module, retrofitProvider);
  }

  public static PluginGameApi proxyProvidePluginGameApi(PluginGameApiModule instance,
      Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.providePluginGameApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
