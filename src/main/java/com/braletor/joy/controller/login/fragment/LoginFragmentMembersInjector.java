/*
 * Dagger members injector for LoginFragment: each injectMembers call pulls one EventBus from the
 * held provider and hands it to injectMBus, which writes it into the fragment's mBus field.
 */
package com.braletor.joy.controller.login.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class LoginFragmentMembersInjector implements MembersInjector<LoginFragment> {
  private final javax.inject.Provider<EventBus> busProvider;

  public LoginFragmentMembersInjector(javax.inject.Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectMBus(instance, busProvider.get());
  }

  public static void injectMBus(LoginFragment instance, EventBus bus) {
    instance.mBus = bus;
  }
}
