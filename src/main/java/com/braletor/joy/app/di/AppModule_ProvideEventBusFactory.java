/*
 * Wraps AppModule.provideEventBus, which returns EventBus.getDefault(). The bus therefore carries
 * whatever index App installed before the component was built.
 */
package com.braletor.joy.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideEventBus: each get() asks the module again.
 */
public final class AppModule_ProvideEventBusFactory implements Factory<org.greenrobot.eventbus.EventBus> {
  private final AppModule module;

  public AppModule_ProvideEventBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public org.greenrobot.eventbus.EventBus get() {
    // Each call returns the process-wide default bus, so repeated get() calls give the same object
    // even without caching here.
    return Preconditions.checkNotNull(module.provideEventBus(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideEventBusFactory create(AppModule module) {
    return new AppModule_ProvideEventBusFactory(module);
  }
}
