/*
 * Gives a ContestPrivilegeDialog its event bus. injectMembers takes one bus from the provider on
 * each call and assigns it through the static setter.
 */
package com.braletor.joy.controller.match.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class ContestPrivilegeDialogMembersInjector implements MembersInjector<ContestPrivilegeDialog> {
  private final javax.inject.Provider<EventBus> mBusProvider;

  public ContestPrivilegeDialogMembersInjector(javax.inject.Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(ContestPrivilegeDialog instance) {
    // The provider is asked again on each call, so each dialog gets whatever the provider returns
    // at that moment.
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(ContestPrivilegeDialog instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
