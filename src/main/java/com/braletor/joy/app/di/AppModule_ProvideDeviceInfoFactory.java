/*
 * Wraps AppModule.provideDeviceInfo as a Factory that takes its context from another provider.
 * Nothing here caches, so each get() reads ANDROID_ID and the string resources again and builds a
 * new DeviceInfoProvider.
 */
package com.braletor.joy.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideDeviceInfo: each get() asks the module again.
 */
public final class AppModule_ProvideDeviceInfoFactory implements Factory<com.evlaza.common.di.provider.config.DeviceInfoProvider> {
  private final AppModule module;
  /**
   * Asked once per get(), right before the module call, never at construction.
   */
  private final Provider<android.content.Context> contextProvider;

  public AppModule_ProvideDeviceInfoFactory(AppModule module, Provider<android.content.Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public com.evlaza.common.di.provider.config.DeviceInfoProvider get() {
    // A null result throws a NullPointerException with this message instead of reaching the
    // injected class.
    return Preconditions.checkNotNull(module.provideDeviceInfo(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideDeviceInfoFactory create(AppModule module, Provider<android.content.Context> contextProvider) {
    return new AppModule_ProvideDeviceInfoFactory(module, contextProvider);
  }
}
