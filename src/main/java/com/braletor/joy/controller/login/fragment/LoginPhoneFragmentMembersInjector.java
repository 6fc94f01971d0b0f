/*
 * Dagger members injector for LoginPhoneFragment: on each injectMembers call it takes an EventBus
 * from its provider and stores it in the fragment's mBus field through the static injectMBus.
 */
package com.braletor.joy.controller.login.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class LoginPhoneFragmentMembersInjector implements MembersInjector<LoginPhoneFragment> {
  private final javax.inject.Provider<EventBus> busProvider;

  public LoginPhoneFragmentMembersInjector(javax.inject.Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public void injectMembers(LoginPhoneFragment instance) {
    injectMBus(instance, busProvider.get());
  }

  public static void injectMBus(LoginPhoneFragment instance, EventBus bus) {
    instance.mBus = bus;
  }
}
