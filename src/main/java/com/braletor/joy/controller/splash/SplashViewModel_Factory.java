package com.braletor.joy.controller.splash;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * The same factory under the name the app component's splash field uses.
 */
public final class SplashViewModel_Factory extends SplashViewModelFactory {
  public SplashViewModel_Factory(Provider<EventBus> eventBusProvider) {
    super(eventBusProvider);
  }

  public static SplashViewModel_Factory create(Provider<EventBus> eventBusProvider) {
    return new SplashViewModel_Factory(eventBusProvider);
  }
}
