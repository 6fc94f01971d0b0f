/*
 * Sets the mBus field of a LoginInterceptorActivity to an EventBus from the held provider;
 * injectMembers must run before the activity reads mBus, and each call fetches the bus again.
 */
package com.evlaza.kotlin.controller.login_interceptor;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class LoginInterceptorActivityMembersInjector implements MembersInjector<LoginInterceptorActivity> {
  private final javax.inject.Provider<EventBus> mBusProvider;

  public LoginInterceptorActivityMembersInjector(javax.inject.Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(LoginInterceptorActivity instance) {
    injectMBus(instance, mBusProvider.get());
  }

  /**
   * Static setter that lets a caller holding a bus assign the field without going through the
   * provider.
   */
  public static void injectMBus(LoginInterceptorActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
