/*
 * Builds IMProvider instances for Dagger from six providers: authentication, Gson, context, users,
 * event bus and games. The providers are stored unresolved, so nothing is looked up until get()
 * runs. Each get() then resolves all six and constructs a fresh IMProvider. Any sharing across
 * calls depends on how the component scopes this factory or its dependencies.
 */
package com.evlaza.base.im;

import android.content.Context;

import com.google.gson.Gson;
import com.evlaza.model.auth.AuthRepository;
import com.evlaza.model.game.GameRepository;
import com.evlaza.model.user_info.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger factory for IMProvider.
 */
public final class IMProvider_Factory implements Factory<IMProvider> {
  private final Provider<AuthRepository> authRepositoryProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Context> contextProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<GameRepository> gameRepositoryProvider;

  public IMProvider_Factory(Provider<AuthRepository> authRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<EventBus> eventBusProvider, Provider<GameRepository> gameRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public IMProvider get() {
    // Each call resolves every provider anew, so an unscoped dependency is a new object for each
    // IMProvider built.
    return new IMProvider(authRepositoryProvider.get(), gsonProvider.get(), contextProvider.get(),
        userRepositoryProvider.get(), eventBusProvider.get(), gameRepositoryProvider.get());
  }

  /**
   * A static shortcut to the constructor. It does no checks of its own, so a null provider only
   * fails when get() runs.
   */
  public static IMProvider_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    return new IMProvider_Factory(authRepositoryProvider, gsonProvider, contextProvider,
        userRepositoryProvider, eventBusProvider, gameRepositoryProvider);
  }
}
