/*
 * Produces LoginInterceptorViewModel instances from an EventBus provider. create wraps the
 * provider, and each get forwards to newInstance, which resolves the provider and passes the bus
 * to the constructor.
 */
package com.evlaza.kotlin.controller.login_interceptor.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class LoginInterceptorViewModel_Factory implements Factory<LoginInterceptorViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public LoginInterceptorViewModel_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public LoginInterceptorViewModel get() {
    // No view model is cached here, so every call constructs a new one.
    return newInstance(eventBusProvider);
  }

  public static LoginInterceptorViewModel_Factory create(Provider<EventBus> eventBusProvider) {
    return new LoginInterceptorViewModel_Factory(eventBusProvider);
  }

  public static LoginInterceptorViewModel newInstance(Provider<EventBus> eventBusProvider) {
    return new LoginInterceptorViewModel(eventBusProvider.get());
  }
}
