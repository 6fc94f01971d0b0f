/*
 * Supplies GameListViewModel instances built from an EventBus and a GameRepository. create stores
 * both providers, and every get call goes through newInstance, which draws one value from each
 * provider and constructs a new view model.
 */
package com.evlaza.kotlin.controller.game_list.viewmodel;

import com.evlaza.model.game.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GameListViewModelFactory implements Factory<GameListViewModel> {

  private final Provider<EventBus> eventBusProvider;
  private final Provider<GameRepository> gameRepositoryProvider;

  public GameListViewModelFactory(Provider<EventBus> eventBusProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  public static GameListViewModelFactory create(Provider<EventBus> eventBusProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    return new GameListViewModelFactory(eventBusProvider, gameRepositoryProvider);
  }

  /**
   * The bus is drawn before the repository because of left-to-right argument evaluation; a failure
   * in either provider means no view model is returned.
   */
  public static GameListViewModel newInstance(Provider<EventBus> eventBusProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    return new GameListViewModel(eventBusProvider.get(), gameRepositoryProvider.get());
  }

  @Override
  public GameListViewModel get() {
    return newInstance(eventBusProvider, gameRepositoryProvider);
  }
}
