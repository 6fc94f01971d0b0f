/*
 * Dagger members injector for LoginProfileFragment: injectMembers asks the provider for an
 * EventBus on each call and passes it to injectMBus. That method assigns the fragment's mBus
 * field, the bus that getBus later returns.
 */
package com.braletor.joy.controller.login.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class LoginProfileFragmentMembersInjector implements MembersInjector<LoginProfileFragment> {
  private final javax.inject.Provider<EventBus> busProvider;

  public LoginProfileFragmentMembersInjector(javax.inject.Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public void injectMembers(LoginProfileFragment instance) {
    injectMBus(instance, busProvider.get());
  }

  public static void injectMBus(LoginProfileFragment instance, EventBus bus) {
    instance.mBus = bus;
  }
}
