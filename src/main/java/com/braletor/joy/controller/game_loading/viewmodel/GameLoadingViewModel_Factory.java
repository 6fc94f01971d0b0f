/*
 * Dagger Factory for GameLoadingViewModel that keeps an EventBus provider and builds view models
 * from it; create wraps a provider, and the static newInstance does the building.
 */
package com.braletor.joy.controller.game_loading.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GameLoadingViewModel_Factory implements Factory<GameLoadingViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public GameLoadingViewModel_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GameLoadingViewModel get() {
    // No caching: every get call constructs a new view model, asking the provider for a bus each
    // time.
    return newInstance(eventBusProvider);
  }

  public static GameLoadingViewModel_Factory create(Provider<EventBus> eventBusProvider) {
    return new GameLoadingViewModel_Factory(eventBusProvider);
  }

  public static GameLoadingViewModel newInstance(Provider<EventBus> eventBusProvider) {
    return new GameLoadingViewModel(eventBusProvider.get());
  }
}
