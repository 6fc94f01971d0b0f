/*
 * Supplies GameSearchViewModel instances that take an EventBus and a GameRepository. create keeps
 * both providers, and each get call hands them to newInstance, which fetches one of each and
 * constructs a new view model.
 */
package com.evlaza.kotlin.controller.game_search.viewmodel;

import com.evlaza.model.game.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GameSearchViewModelFactory implements Factory<GameSearchViewModel> {

  private final Provider<EventBus> eventBusProvider;
  private final Provider<GameRepository> gameRepositoryProvider;

  public GameSearchViewModelFactory(Provider<EventBus> eventBusProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  public static GameSearchViewModelFactory create(Provider<EventBus> eventBusProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    return new GameSearchViewModelFactory(eventBusProvider, gameRepositoryProvider);
  }

  /**
   * The bus is fetched first, then the repository, in argument order; if either provider throws,
   * the exception reaches the caller of get and no view model exists.
   */
  public static GameSearchViewModel newInstance(Provider<EventBus> eventBusProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    return new GameSearchViewModel(eventBusProvider.get(), gameRepositoryProvider.get());
  }

  @Override
  public GameSearchViewModel get() {
    return newInstance(eventBusProvider, gameRepositoryProvider);
  }
}
