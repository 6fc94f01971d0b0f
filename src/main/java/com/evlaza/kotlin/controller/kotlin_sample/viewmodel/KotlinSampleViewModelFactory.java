/*
 * Supplies KotlinSampleViewModel instances built from an EventBus and a UserRepository. create
 * stores both providers, and every get call routes through newInstance, which pulls one value from
 * each provider and constructs a new view model.
 */
package com.evlaza.kotlin.controller.kotlin_sample.viewmodel;

import com.evlaza.model.user_info.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class KotlinSampleViewModelFactory implements Factory<KotlinSampleViewModel> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public KotlinSampleViewModelFactory(Provider<EventBus> eventBusProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static KotlinSampleViewModelFactory create(Provider<EventBus> eventBusProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new KotlinSampleViewModelFactory(eventBusProvider, userRepositoryProvider);
  }

  /**
   * The bus is pulled before the repository because arguments evaluate left to right; if either
   * provider fails, get throws and no view model is built.
   */
  public static KotlinSampleViewModel newInstance(Provider<EventBus> eventBusProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new KotlinSampleViewModel(eventBusProvider.get(), userRepositoryProvider.get());
  }

  @Override
  public KotlinSampleViewModel get() {
    return newInstance(eventBusProvider, userRepositoryProvider);
  }
}
