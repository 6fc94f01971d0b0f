/*
 * Builds BarrierEarnViewModel instances for the dependency injector. Each get() takes an event
 * bus, the challenge API and the game repository from its providers and passes them to the
 * constructor in that order. Nothing is cached, so every call returns a new view model. The static
 * create method only wraps the constructor.
 */
package com.evlaza.kotlin.controller.barrier_earn.viewmodel;

import com.evlaza.model.barrier_earn.BarrierEarnApi;

import com.evlaza.model.game.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Creates a new BarrierEarnViewModel on every get() from the current providers.
 */
public final class BarrierEarnViewModelFactory implements Factory<BarrierEarnViewModel> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<BarrierEarnApi> barrierEarnApiProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  public BarrierEarnViewModelFactory(Provider<EventBus> eventBusProvider,
      Provider<BarrierEarnApi> barrierEarnApiProvider, Provider<GameRepository> gameRepositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.barrierEarnApiProvider = barrierEarnApiProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public BarrierEarnViewModel get() {
    return new BarrierEarnViewModel(eventBusProvider.get(), barrierEarnApiProvider.get(),
        gameRepositoryProvider.get());
  }

  public static BarrierEarnViewModelFactory create(Provider<EventBus> eventBusProvider,
      Provider<BarrierEarnApi> barrierEarnApiProvider, Provider<GameRepository> gameRepositoryProvider) {
    return new BarrierEarnViewModelFactory(eventBusProvider, barrierEarnApiProvider,
        gameRepositoryProvider);
  }
}
