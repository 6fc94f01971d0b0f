/*
 * Creates MessageMapper instances for Dagger. It keeps providers for the user repository, Gson and
 * the game repository. On each get() it resolves all three and constructs a new mapper. create is
 * a static shortcut to the constructor with no checks of its own.
 */
package com.evlaza.base.im;

import com.google.gson.Gson;
import com.evlaza.model.game.GameRepository;
import com.evlaza.model.user_info.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MessageMapper.
 */
public final class MessageMapper_Factory implements Factory<MessageMapper> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<GameRepository> gameRepositoryProvider;

  public MessageMapper_Factory(Provider<UserRepository> userRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public MessageMapper get() {
    // No instance is cached here, so each injection site gets its own mapper unless the component
    // scopes this binding. A mapper holds only these three references, so separate instances built
    // from the same dependencies map alike.
    return new MessageMapper(userRepositoryProvider.get(), gsonProvider.get(), gameRepositoryProvider.get());
  }

  public static MessageMapper_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<GameRepository> gameRepositoryProvider) {
    return new MessageMapper_Factory(userRepositoryProvider, gsonProvider, gameRepositoryProvider);
  }
}
