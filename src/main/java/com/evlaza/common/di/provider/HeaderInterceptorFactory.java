/*
 * Supplies the AuthInterceptor to the dependency graph: get() reads a DeviceInfoProvider from
 * configProvider and hands it to NetworkModule.provideHeaderInterceptor, then rejects a null
 * result. No interceptor is held here; every get() calls the module method again.
 */
package com.evlaza.common.di.provider;

import com.evlaza.common.di.provider.config.DeviceInfoProvider;
import com.evlaza.common.utils.net.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HeaderInterceptorFactory implements
    Factory<AuthInterceptor> {
  private final NetworkModule module;
  /**
   * Despite its name, this supplies the DeviceInfoProvider that the interceptor is built from.
   */
  private final Provider<DeviceInfoProvider> configProvider;

  public HeaderInterceptorFactory(NetworkModule module, Provider<DeviceInfoProvider> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  public static HeaderInterceptorFactory create(NetworkModule module,
      Provider<DeviceInfoProvider> configProvider) {
    return new HeaderInterceptorFactory(module, configProvider);
  }

  public static AuthInterceptor provideInstance(NetworkModule module,
      Provider<DeviceInfoProvider> configProvider) {
    return proxyProvideHeaderInterceptor(module, configProvider.get());
  }

  /**
   * Throws NullPointerException with the message below when the module returns null.
   */
  public static AuthInterceptor proxyProvideHeaderInterceptor(NetworkModule instance,
      DeviceInfoProvider config) {
    return Preconditions.checkNotNull(instance.provideHeaderInterceptor(config),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AuthInterceptor get() {
    return provideInstance(module, configProvider);
  }
}
