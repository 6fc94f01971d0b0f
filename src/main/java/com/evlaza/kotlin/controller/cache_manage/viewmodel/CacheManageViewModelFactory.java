/*
 * Builds CacheManageViewModel from three providers, passed in its constructor's order: event bus,
 * context, game repository. The constructor only stores the providers and nothing is fetched until
 * get(), which asks each provider anew, so every call yields a fresh view model.
 */
package com.evlaza.kotlin.controller.cache_manage.viewmodel;

import android.content.Context;

import com.evlaza.model.game.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Creates a new CacheManageViewModel on every get() from the current providers.
 */
public final class CacheManageViewModelFactory implements Factory<CacheManageViewModel> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  public CacheManageViewModelFactory(Provider<EventBus> eventBusProvider,
      Provider<Context> contextProvider, Provider<GameRepository> gameRepositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.contextProvider = contextProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public CacheManageViewModel get() {
    // If any provider throws, no view model is made and the error reaches the caller of get().
    return new CacheManageViewModel(eventBusProvider.get(), contextProvider.get(),
        gameRepositoryProvider.get());
  }

  /**
   * Static entry equal to the constructor, for callers that hold only the three providers.
   */
  public static CacheManageViewModelFactory create(Provider<EventBus> eventBusProvider,
      Provider<Context> contextProvider, Provider<GameRepository> gameRepositoryProvider) {
    return new CacheManageViewModelFactory(eventBusProvider, contextProvider,
        gameRepositoryProvider);
  }
}
