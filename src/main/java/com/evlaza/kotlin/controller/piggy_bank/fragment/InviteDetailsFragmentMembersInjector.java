/*
 * Gives an InviteDetailsFragment its EventBus by assigning mBus. injectMembers resolves the stored
 * provider each time and passes the bus to the static injectMBus, which can also be called
 * directly with a bus.
 */
package com.evlaza.kotlin.controller.piggy_bank.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class InviteDetailsFragmentMembersInjector
    implements MembersInjector<InviteDetailsFragment> {
  @Override
  public void injectMembers(InviteDetailsFragment instance) {
    injectMBus(instance, mBusProvider.get());
  }

  private final Provider<EventBus> mBusProvider;

  public InviteDetailsFragmentMembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  public static void injectMBus(InviteDetailsFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
