/*
 * Builds a ChickenRevengeViewModel from an event bus provider alone. get delegates to newInstance,
 * which calls the provider on every call, so each get returns a new view model. create is a static
 * equivalent of the constructor.
 */
package com.evlaza.kotlin.controller.chicken_revenge.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ChickenRevengeViewModel_Factory implements Factory<ChickenRevengeViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public ChickenRevengeViewModel_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static ChickenRevengeViewModel_Factory create(Provider<EventBus> eventBusProvider) {
    return new ChickenRevengeViewModel_Factory(eventBusProvider);
  }

  public static ChickenRevengeViewModel newInstance(Provider<EventBus> eventBusProvider) {
    return new ChickenRevengeViewModel(eventBusProvider.get());
  }

  @Override
  public ChickenRevengeViewModel get() {
    return newInstance(eventBusProvider);
  }
}
