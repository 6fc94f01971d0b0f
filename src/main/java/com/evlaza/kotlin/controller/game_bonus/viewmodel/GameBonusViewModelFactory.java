/*
 * Supplies GameBonusViewModel instances that take an EventBus and a PluginGameRepository. create
 * wraps both providers once, and each later get call passes them to newInstance, which fetches one
 * value from each and constructs a new view model.
 */
package com.evlaza.kotlin.controller.game_bonus.viewmodel;

import com.evlaza.model.plugin_game.PluginGameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GameBonusViewModelFactory implements Factory<GameBonusViewModel> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<PluginGameRepository> pluginGameRepositoryProvider;

  public GameBonusViewModelFactory(Provider<EventBus> eventBusProvider,
      Provider<PluginGameRepository> pluginGameRepositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.pluginGameRepositoryProvider = pluginGameRepositoryProvider;
  }

  public static GameBonusViewModelFactory create(Provider<EventBus> eventBusProvider,
      Provider<PluginGameRepository> pluginGameRepositoryProvider) {
    return new GameBonusViewModelFactory(eventBusProvider, pluginGameRepositoryProvider);
  }

  /**
   * Java evaluates arguments left to right, so the bus is fetched before the repository; if either
   * provider throws, no view model is built and the exception reaches the caller of get.
   */
  public static GameBonusViewModel newInstance(Provider<EventBus> eventBusProvider,
      Provider<PluginGameRepository> pluginGameRepositoryProvider) {
    return new GameBonusViewModel(eventBusProvider.get(), pluginGameRepositoryProvider.get());
  }

  @Override
  public GameBonusViewModel get() {
    return newInstance(eventBusProvider, pluginGameRepositoryProvider);
  }
}
