/*
 * Builds AppProvider objects for Dagger from three providers held since construction. Each get()
 * reads the user repository, Gson and game repository providers in that order and calls the
 * injected constructor, so every call yields a fresh AppProvider even when the providers return
 * shared values.
 */
package com.braletor.joy.data;

import com.braletor.joy.core.AppProvider;
import com.evlaza.model.game.GameRepository;
import com.evlaza.model.user_info.UserRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AppProvider: a new instance on each get().
 */
public final class AppProvider_Factory implements Factory<AppProvider> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<GameRepository> gameRepositoryProvider;

  public AppProvider_Factory(Provider<UserRepository> userRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public AppProvider get() {
    // Values are passed by position, matching the AppProvider constructor's order: user
    // repository, Gson, game repository.
    return new AppProvider(userRepositoryProvider.get(), gsonProvider.get(), gameRepositoryProvider.get());
  }

  public static AppProvider_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<GameRepository> gameRepositoryProvider) {
    return new AppProvider_Factory(userRepositoryProvider, gsonProvider, gameRepositoryProvider);
  }
}
