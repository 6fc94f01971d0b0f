/*
 * Builds JoyDataSource objects for Dagger. The four providers are captured by the constructor or
 * by the static create(), and each get() reads them in order and calls the injected constructor.
 * The factory holds no cache, so calling get() on it directly twice yields two separate objects.
 */
package com.braletor.joy.data;

import android.content.Context;

import com.evlaza.model.game.GameRepository;
import com.evlaza.model.user_info.UserRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for JoyDataSource: a new instance on each get(); the component scopes it.
 */
public final class JoyDataSource_Factory implements Factory<JoyDataSource> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<GameRepository> gameRepositoryProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Context> contextProvider;

  public JoyDataSource_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider, Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public JoyDataSource get() {
    // The order is user repository, game repository, Gson, then Context, the same as
    // JoyDataSource's constructor; each provider is read once per call.
    return new JoyDataSource(userRepositoryProvider.get(), gameRepositoryProvider.get(), gsonProvider.get(),
        contextProvider.get());
  }

  public static JoyDataSource_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider, Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    return new JoyDataSource_Factory(userRepositoryProvider, gameRepositoryProvider, gsonProvider, contextProvider);
  }
}
