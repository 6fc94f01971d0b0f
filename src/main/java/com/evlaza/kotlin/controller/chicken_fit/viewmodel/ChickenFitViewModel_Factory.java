/*
 * Builds a ChickenFitViewModel from an event bus and a step API, each drawn from its own provider.
 * get delegates to newInstance, which calls both providers on every call, so each get returns a
 * new view model. create is a static equivalent of the constructor.
 */
package com.evlaza.kotlin.controller.chicken_fit.viewmodel;

import com.evlaza.model.step.StepApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ChickenFitViewModel_Factory implements Factory<ChickenFitViewModel> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<StepApi> stepApiProvider;

  public ChickenFitViewModel_Factory(Provider<EventBus> eventBusProvider,
      Provider<StepApi> stepApiProvider) {
    this.eventBusProvider = eventBusProvider;
    this.stepApiProvider = stepApiProvider;
  }

  public static ChickenFitViewModel_Factory create(Provider<EventBus> eventBusProvider,
      Provider<StepApi> stepApiProvider) {
    return new ChickenFitViewModel_Factory(eventBusProvider, stepApiProvider);
  }

  public static ChickenFitViewModel newInstance(Provider<EventBus> eventBusProvider,
      Provider<StepApi> stepApiProvider) {
    // Values are fetched in constructor order: the bus first, then the step API.
    return new ChickenFitViewModel(eventBusProvider.get(), stepApiProvider.get());
  }

  @Override
  public ChickenFitViewModel get() {
    return newInstance(eventBusProvider, stepApiProvider);
  }
}
