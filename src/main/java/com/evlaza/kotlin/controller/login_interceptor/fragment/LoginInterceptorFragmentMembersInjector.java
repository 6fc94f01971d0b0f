/*
 * Gives a LoginInterceptorFragment its EventBus by assigning the mBus field directly.
 * injectMembers asks the stored provider for a bus on every call and passes it to the static
 * injectMBus.
 */
package com.evlaza.kotlin.controller.login_interceptor.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class LoginInterceptorFragmentMembersInjector implements MembersInjector<LoginInterceptorFragment> {
  @Override
  public void injectMembers(LoginInterceptorFragment instance) {
    injectMBus(instance, mBusProvider.get());
  }

  private final Provider<EventBus> mBusProvider;

  public LoginInterceptorFragmentMembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  public static void injectMBus(LoginInterceptorFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
