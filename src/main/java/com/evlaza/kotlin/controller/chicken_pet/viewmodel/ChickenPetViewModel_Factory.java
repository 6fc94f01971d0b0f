/*
 * Builds a ChickenPetViewModel from an event bus, a gold chicken repository, a user repository and
 * an Android Context, each held as a provider. Nothing is fetched at construction. get delegates
 * to newInstance, which calls all four providers each time. So each get yields a new view model,
 * and whether its dependencies are shared or fresh depends on each provider's own binding. create
 * is a static equivalent of the constructor and takes the providers in the same order.
 */
package com.evlaza.kotlin.controller.chicken_pet.viewmodel;

import android.content.Context;

import com.evlaza.model.gold_chicken.GoldChickenRepository;
import com.evlaza.model.user_info.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ChickenPetViewModel_Factory implements Factory<ChickenPetViewModel> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GoldChickenRepository> goldChickenRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Context> contextProvider;

  public ChickenPetViewModel_Factory(Provider<EventBus> eventBusProvider,
      Provider<GoldChickenRepository> goldChickenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider) {
    this.eventBusProvider = eventBusProvider;
    this.goldChickenRepositoryProvider = goldChickenRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  public static ChickenPetViewModel_Factory create(Provider<EventBus> eventBusProvider,
      Provider<GoldChickenRepository> goldChickenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider) {
    return new ChickenPetViewModel_Factory(eventBusProvider, goldChickenRepositoryProvider, userRepositoryProvider, contextProvider);
  }

  /**
   * Static, so a caller holding providers can build a view model without a factory instance. The
   * values go to the constructor in the declared order: bus, gold chicken repository, user
   * repository, context.
   */
  public static ChickenPetViewModel newInstance(Provider<EventBus> eventBusProvider,
      Provider<GoldChickenRepository> goldChickenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider) {
    return new ChickenPetViewModel(eventBusProvider.get(), goldChickenRepositoryProvider.get(), userRepositoryProvider.get(), contextProvider.get());
  }

  @Override
  public ChickenPetViewModel get() {
    return newInstance(eventBusProvider, goldChickenRepositoryProvider, userRepositoryProvider, contextProvider);
  }
}
