package com.braletor.joy.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideContext: each get() asks the module again.
 */
public final class AppModule_ProvideContextFactory implements Factory<android.content.Context> {
  private final AppModule module;

  public AppModule_ProvideContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public android.content.Context get() {
    // Calls the module on every get(). Because provideContext returns App.getInstance(), a get()
    // before App has stored its instance fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(module.provideContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideContextFactory create(AppModule module) {
    return new AppModule_ProvideContextFactory(module);
  }
}
