/*
 * Dagger factory for SplashViewModel. Each get() takes one bus from the provider and passes it to
 * the static newInstance, which builds a new view model. The class is not final, and
 * SplashViewModel_Factory extends it under another name.
 */
package com.braletor.joy.controller.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds a SplashViewModel from the bus provider; every get() creates a new instance.
 */
public class SplashViewModelFactory implements Factory<SplashViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public SplashViewModelFactory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(eventBusProvider.get());
  }

  public static SplashViewModelFactory create(Provider<EventBus> eventBusProvider) {
    return new SplashViewModelFactory(eventBusProvider);
  }

  public static SplashViewModel newInstance(EventBus bus) {
    return new SplashViewModel(bus);
  }
}
